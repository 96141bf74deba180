/*
 * Tracks the most recently resumed activity, which the ad code uses as its context, and drives
 * banners from activity lifecycle events. start registers the tracker, initializes purchases and
 * builds AppInitializer 800 ms later. The first interstitial load is therefore attempted about
 * 1300 ms after start, and it begins only if an activity has resumed by then.
 */
package app.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import app.ads.AdUtils;
import app.ads.billing.PurchaseManager;
import app.ads.display.BannerManager;
import app.ads.init.AppInitializer;

import com.torvivan.app.BaseApp;

import java.lang.ref.WeakReference;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks{
    /**
     * Weak, so it does not keep a finished activity from being collected; get may then return
     * null.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);


    public static Activity getCurrent(){
        return currentActivity.get();
    }

    /**
     * Returns false only when the simple class name contains both "Proxy" and "Billing". Any other
     * activity is tracked.
     */
    private boolean isTrackable(Activity currentActivity) {
        return !currentActivity.getClass().getSimpleName().contains("Proxy") ||
                !currentActivity.getClass().getSimpleName().contains("Billing");
    }


    public static synchronized void start(BaseApp baseApp) {
        baseApp.registerActivityLifecycleCallbacks(new ActivityTracker());
        AdUtils.log("App Activity Callbacks attached");
        PurchaseManager.init(baseApp);
        new Handler().postDelayed(()-> new AppInitializer(baseApp), 800);
    }




    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {



        // Ignore activities whose name marks them as a billing proxy.
        if (!isTrackable(activity)) return;

        // The match ignores case, so no activity whose class name contains "splash" gets a banner.
        if (activity.getClass().getSimpleName().toLowerCase().contains("splash")){
            return;
        }


        // Load Banner Ad after some delay
        new Handler().postDelayed(() -> BannerManager.loadBannerIfAllowed(activity), 500);


    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isTrackable(activity)){
            // Not cleared on pause or destroy, so it keeps the last resumed activity until another
            // one resumes or it is collected.
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // try() on any destroy()
        AdUtils.runSafely(() -> BannerManager.destroyBannerAd(activity));

    }


}
