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
import b.c.b.a_2;
import b.c.b.f_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Opens the games page in a Chrome custom tab when Chrome is installed, and otherwise through a
 * plain view intent.
 */
public class GamezopLauncher {
    /**
     * Volatile because warmUpSession may replace it while launch reads it. An empty remote value
     * keeps the current URL.
     */
    private static volatile String gamezopUrl = "https://kidsgames.example";
    /**
     * Null until the service connection hands one over, and null again after a disconnect. Until
     * then launch builds without a session.
     */
    private static f_2 session;
    public static boolean customTabOpened;

    private static Uri getGamezopUri() {
        return Uri.parse(gamezopUrl);
    }

    /**
     * Relies on ActivityTracker having a resumed activity. With none, getCurrent returns null and
     * this lookup throws.
     */
    private static boolean isChromeInstalled() {
        Context context = ActivityTracker.getCurrent();
        try {
            context.getPackageManager().getPackageInfo("com.android.chrome", 1);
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
                f_2 currentSession = session;
                b.c.b.d_2.a_2 builder;
                if (currentSession != null) {
                    builder = new b.c.b.d_2.a_2(currentSession);
                } else {
                    builder = new b.c.b.d_2.a_2();
                }

                builder.c(new a_2.a_3().c(Color.parseColor("#2A2A72")).b(Color.parseColor("#2A2A72")).a());
                builder.b(1);
                builder.a().a(context, getGamezopUri());

                // Set 500 ms later on the calling thread's looper, and only on this path. The
                // fallback path clears it instead.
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
        // The remote value wins only when it is non-empty.
        String remoteUrl = FirebaseRemoteConfig.getInstance().getString("gamezop_url");
        if (!remoteUrl.isEmpty()) {
            gamezopUrl = remoteUrl;
        }

        b.c.b.c_2.a(context, context.getPackageName(), new b.c.b.e_2() {
                    @Override
                    public void a(ComponentName name, b.c.b.c_2 client) {
                        client.e(0);
                        session = client.c(null);
                        if (session != null){
                            session.f(getGamezopUri(), null, null);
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
