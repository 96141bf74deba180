/*
 * Wraps the Google Mobile Ads SDK: SDK setup with test device IDs, adaptive banners sized to the
 * screen, and a single cached interstitial. The interstitial lives in a static field.
 * loadInterstitial fills it when empty, showInterstitial shows and clears it and then starts the
 * next load, and the dismiss callback hands control back through AdCallbackHolder. Every load and
 * show uses ActivityTracker's current activity, so they depend on an activity having been resumed.
 */
package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.ads.lifecycle.ActivityTracker;
import app.ads.state.AdCallbackHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torvivan.app.BaseApp;

import java.util.Arrays;
import java.util.List;

public class AdmobLoader {
    /**
     * Null means no ad is ready. Volatile so that a value stored by the load callback is seen by
     * isInterstitialReady and showInterstitial.
     */
    public static volatile InterstitialAd interstitialAd;


    /**
     * Needs a current activity. The view joins the container only from the listener's onAdLoaded
     * callback, and a failed load adds nothing.
     */
    public static void loadBanner(ViewGroup container) {
        final Activity activity = ActivityTracker.getCurrent();
        final AdView adView = new AdView(activity);
        AdSize bannerSize = createBannerSize();
        adView.setAdSize(bannerSize);
        adView.setAdUnitId("/6499/example/banner");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {


            }
        });
    }

    /**
     * Converts screen width to dp for AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For
     * example, 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private static AdSize createBannerSize() {
        Activity currentActivity = ActivityTracker.getCurrent();
        Display display = ((WindowManager) currentActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(currentActivity, adWidth);
    }

    private static void initMobileAds(BaseApp app) {
        // Initialization starts without waiting, and the completion callback does nothing, so
        // loads may be requested before it finishes.
        MobileAds.initialize(app, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Register the test device IDs.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        // Requests from the listed test devices receive test ads. The configuration applies to
        // requests made after this call.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Synchronized so that two concurrent calls run the setup one after the other.
     */
    public static synchronized void initialize(BaseApp app) {
        initMobileAds(app);
    }

    public static boolean isInterstitialReady() {
        return interstitialAd != null;
    }

    public static void loadInterstitial() {
        Activity activity = ActivityTracker.getCurrent();
        // Without a resumed activity no load starts, and nothing retries on its own; a later load
        // or show call has to try again.
        if (activity == null) return;

        // A non-null field means an ad is already cached, so no second request is made. A load
        // already in flight is not tracked, so each call made before it completes starts another
        // request.
        if (interstitialAd == null) {
            InterstitialAd.load(activity, "/6499/example/interstitial", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                    // Every failure immediately starts another load through the same path. The
                    // cycle stops only when an ad loads or there is no current activity.
                    loadInterstitial();
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // Stored before the content callback is attached. Its dismiss callback runs the
                    // stored AdCallbackHolder callback; none of them clears the field.
                    interstitialAd = ad;
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Read and cleared before running, so the callback fires once per
                            // dismissal, and a callback that stores a new one does not have it
                            // wiped.
                            Runnable closed = AdCallbackHolder.callback;
                            AdCallbackHolder.callback = null;
                            if (closed != null) closed.run();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                }
            });

        }
    }

    /**
     * Shows the ad, then clears the field before reloading. Clearing first lets loadInterstitial's
     * null check pass, so the next ad is requested at once.
     */
    public static void showInterstitial() {
        Activity activity = ActivityTracker.getCurrent();
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd = null;
            loadInterstitial();

        } else {
            // With nothing cached this only starts a load. Nothing is shown and no stored callback
            // runs.
            loadInterstitial();
        }

    }

}
