/*
 * Static helpers shared by the ad code: tearing down a banner inside a view's banner holder,
 * checking the in-app purchase flag that turns ads off, logging under one tag, and running
 * callbacks either directly or with exceptions caught and logged. initAds sends only a log line
 * and an analytics event.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ads.analytics.AnalyticsHelper;
import app.ads.billing.PurchaseManager;

import com.google.android.gms.ads.AdView;
import com.torvivan.gujaratikidsapp.R;

public class AdUtils {


    /**
     * Only the holder's first child is checked and destroyed as an AdView, but every child is
     * removed. An empty holder is left untouched.
     */
    public static void disposeAdsInView(View aView) {
        ViewGroup viewGroup = aView.findViewById(R.id.banner_holder);
        if (viewGroup.getChildAt(0) != null) {
            View adView = viewGroup.getChildAt(0);

            if (adView instanceof AdView) {
                log("disposeAdsInAView#disposed");
                ((AdView) adView).destroy();
            }
            viewGroup.removeAllViews();
        }
    }

    public static boolean areAdsRemoved() {
        boolean isRemoved = PurchaseManager.isAdsRemoved();
        if (isRemoved) {
            log("Ads are Removed by User with IAP, Caller: " + Thread.currentThread().getStackTrace()[3].getClassName());
        }
        return isRemoved;
    }


    public static void initAds(Context context) {
        String lib = "AdsInitializer";
        log(String.format("Ads: %s", lib) + " Ads SDK Initialised successfully");
        AnalyticsHelper.logEventWithContext(context, "ads_initializer", "network_name", lib);
    }


    public static void log(Object o) {
        Log.d("KidsApp", o.toString());
    }

    /**
     * Exceptions are logged by message and swallowed, so the caller carries on as if the runnable
     * succeeded. Errors are not caught.
     */
    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            log("TryCatch Error: " + e.getMessage());
        }
    }

    public static void runOrIgnore(Runnable runnable){
        // Intentionally does nothing.
    }

    public static void runInline(Runnable runnable){
        runnable.run();
    }
}
