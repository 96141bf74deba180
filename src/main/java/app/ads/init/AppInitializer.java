/*
 * Constructing one runs ad setup in order: the analytics log, Mobile Ads initialization, and then
 * a first interstitial load posted 500 ms later on the calling thread's looper.
 */
package app.ads.init;

import android.os.Handler;

import app.ads.AdUtils;
import app.ads.admob.AdmobLoader;
import app.ads.display.InterstitialManager;

import com.torvivan.app.BaseApp;

public class AppInitializer {

    public AppInitializer(BaseApp baseApp) {
        AdUtils.initAds(baseApp);
        AdmobLoader.initialize(baseApp);
        scheduleInterstitial();
    }

    private void scheduleInterstitial() {
        new Handler().postDelayed(InterstitialManager::showInterstitial, 500);
    }
}
