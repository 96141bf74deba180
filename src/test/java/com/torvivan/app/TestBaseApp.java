package com.torvivan.app;

import static org.robolectric.Shadows.shadowOf;

import androidx.browser.customtabs.CustomTabsService;

import com.squareup.picasso.PicassoProvider;
import com.torvivan.utils.content_provider.ContextInitializer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * BaseApp as the Android host starts it: the manifest's providers are created first, and no custom
 * tabs service answers a bind to the app's own package. Robolectric does neither by itself.
 */
public class TestBaseApp extends BaseApp {
    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Robolectric.setupContentProvider(ContextInitializer.class, "com.torvivan.gujaratikidsapp.contextinitializer");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvivan.gujaratikidsapp.com.squareup.picasso");
        shadowOf(this).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        super.onCreate();
    }
}
