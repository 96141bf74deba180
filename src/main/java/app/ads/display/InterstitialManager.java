/*
 * Gates interstitials on the ad-removal purchase and forwards to AdmobLoader's cached ad.
 */
package app.ads.display;

import app.ads.AdUtils;
import app.ads.admob.AdmobLoader;
import app.ads.state.AdCallbackHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.ref.WeakReference;

public class InterstitialManager {
    private static final WeakReference<FirebaseRemoteConfig> remoteConfigRef =
            new WeakReference<>(FirebaseRemoteConfig.getInstance());

    public static boolean canShowInterstitial() {
        if (AdUtils.areAdsRemoved() ) return false;
        return isAdLoaded();
    }


    private static boolean isAdLoaded() {
        return AdmobLoader.isInterstitialReady();
    }


    /**
     * Only requests a load, and only when ads are not removed. It shows nothing.
     */
    public static void showInterstitial() {
        if (AdUtils.areAdsRemoved()) return;

        AdmobLoader.loadInterstitial();
    }


    /**
     * Stores the callback whether or not an ad is ready. With no cached ad, nothing is shown and
     * the callback waits for a later dismissal.
     */
    public static void setOnAdClosed(Runnable interstitialCb) {
        AdCallbackHolder.callback = interstitialCb;
        if (isAdLoaded()){
            AdmobLoader.showInterstitial();
        }
    }

}
