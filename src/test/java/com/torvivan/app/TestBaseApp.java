/*
 * Resets process-wide static state, fakes media playback and registers the manifest providers
 * before BaseApp's own start-up runs.
 */
package com.torvivan.app;

import static org.robolectric.Shadows.shadowOf;

import androidx.browser.customtabs.CustomTabsService;

import app.ads.admob.AdmobLoader;
import app.ads.state.AdCallbackHolder;
import app.ui.CardAdapter;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.squareup.picasso.PicassoProvider;
import com.torvivan.utils.content_provider.ContextInitializer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

/**
 * BaseApp as the Android host starts it: the manifest's providers are created first, and no custom
 * tabs service answers a bind to the app's own package. Robolectric does neither by itself. Each
 * test starts as a fresh process would: static state back to its first values, nothing bought.
 */
public class TestBaseApp extends BaseApp {
    @Override
    public void onCreate() {
        BillingClient.clearOwnedForTest();
        // Empty defaults leave every remote flag at its type's default, so
        // show_gamezop_cards_gujarati reads false unless a test sets it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
        AdmobLoader.interstitialAd = null;
        AdCallbackHolder.callback = null;
        // clickCount counts the card taps that HomeTest expects to bring an interstitial on every
        // third, so it must start at 0.
        ReflectionHelpers.setStaticField(CardAdapter.class, "clickCount", 0);
        ReflectionHelpers.setStaticField(app.ads.GamezopLauncher.class, "gamezopUrl", "https://kidsgames.example");
        // Every data source reports a 100 ms duration and no preparation delay, so players made
        // from any raw sound can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Robolectric.setupContentProvider(ContextInitializer.class, "com.torvivan.gujaratikidsapp.contextinitializer");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvivan.gujaratikidsapp.com.squareup.picasso");
        shadowOf(this).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        // super.onCreate runs last so BaseApp starts from the reset state and finds the providers
        // already in place.
        super.onCreate();
    }
}
