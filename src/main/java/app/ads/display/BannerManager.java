/*
 * Loads an adaptive banner into an activity's banner holder and destroys it again. The load is
 * skipped when ads were removed by purchase or when the activity is the splash screen.
 * ActivityTracker calls the load shortly after an activity is created and the destroy when it is
 * destroyed.
 */
package app.ads.display;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdUtils;
import app.ads.admob.AdmobLoader;

import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvivan.gujaratikidsapp.R;
import com.torvivan.gujaratikidsapp.Splash;

import java.lang.ref.WeakReference;

public class BannerManager {
    private static final WeakReference<FirebaseRemoteConfig> remoteConfigRef =
            new WeakReference<>(FirebaseRemoteConfig.getInstance());

    public static void destroyBannerAd(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.banner_holder);
        // A missing or empty holder means there is nothing to clean up. Only the first child is
        // destroyed as an AdView, but all children are removed.
        if (container != null && container.getChildCount() > 0) {
            View adView = container.getChildAt(0);
            if (adView instanceof AdView) {
                ((AdView) adView).destroy();
            }
            container.removeAllViews();
            AdUtils.log("Ads: Destroying " + adView.getClass().getSimpleName() + " adView in " + activity.getClass().getSimpleName());

        }
    }

    public static void loadBannerIfAllowed(Activity activity) {
        if (AdUtils.areAdsRemoved()) return;

        if (activity instanceof Splash) {
            return;
        }
        ViewGroup container = activity.findViewById(R.id.banner_holder);
        AdmobLoader.loadBanner(container);
    }

}
