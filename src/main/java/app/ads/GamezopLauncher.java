/*
 * Opens a games web page, preferring a Chrome Custom Tab and falling back to a plain ACTION_VIEW
 * intent. warmUpSession should run first. It may replace the URL from Remote Config, and it binds
 * a Custom Tabs service whose session launch then reuses. Without a session, launch builds a tab
 * that has none. Both open paths log the same analytics event.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;

import app.ads.analytics.AnalyticsHelper;
import app.ads.lifecycle.ActivityTracker;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class GamezopLauncher {
    /**
     * Volatile so that a replacement written by warmUpSession is seen by later reads on any
     * thread.
     */
    private static volatile String gamezopUrl = "https://kidsgames.example";
    private static CustomTabsSession session;
    public static boolean customTabOpened;

    private static Uri getGamezopUri() {
        return Uri.parse(gamezopUrl);
    }

    /**
     * Asks the package manager for Chrome's package info through the current activity. A
     * NameNotFoundException means Chrome is not installed.
     */
    private static boolean isChromeInstalled() {
        Context context = ActivityTracker.getCurrent();
        try {
            context.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void openInBrowserSafely() {
        AdUtils.runSafely(GamezopLauncher::openInBrowser);
    }

    private static void openInBrowser() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(getGamezopUri());
        ActivityTracker.getCurrent().startActivity(intent);
        AnalyticsHelper.logEvent("gamezop", "action", "Gamezop");
    }

    public static void launch(Context context) {

        if (isChromeInstalled()) {
            try {
                // Copied to a local so the null check and the builder use the same value even if
                // onServiceDisconnected clears the field in between.
                CustomTabsSession currentSession = session;
                CustomTabsIntent.Builder builder;
                if (currentSession != null) {
                    builder = new CustomTabsIntent.Builder(currentSession);
                } else {
                    builder = new CustomTabsIntent.Builder();
                }

                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(Color.parseColor("#2A2A72")).setSecondaryToolbarColor(Color.parseColor("#2A2A72")).build());
                builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT);
                builder.build().launchUrl(context, getGamezopUri());

                // new Handler() binds to the calling thread's looper, so launch must run on a
                // thread that has one, such as the main thread. The flag is set 500 ms after the
                // launch, not at once.
                new Handler().postDelayed(() -> customTabOpened = true, 500);
                AnalyticsHelper.logEvent("gamezop", "action", "Gamezop");
            } catch (Exception e) {
                customTabOpened = false;
                openInBrowserSafely();
            }
        } else {
            openInBrowserSafely();
        }
    }


    public static void warmUpSession(Context context) {
        // An empty string keeps the current URL.
        String remoteUrl = FirebaseRemoteConfig.getInstance().getString("gamezop_url");
        if (!remoteUrl.isEmpty()) {
            gamezopUrl = remoteUrl;
        }

        CustomTabsClient.bindCustomTabsService(context, context.getPackageName(), new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                        client.warmup(0);
                        // newSession may return null. In that case no prefetch hint is sent, and
                        // launch builds a tab without a session.
                        session = client.newSession(null);
                        if (session != null){
                            session.mayLaunchUrl(getGamezopUri(), null, null);
                        }

                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        session = null;
                    }
                }

        );


    }


}
