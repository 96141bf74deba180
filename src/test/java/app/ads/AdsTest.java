/*
 * Robolectric tests of MainActivity's ad features: the remove-ads menu item backed by
 * PurchaseManager and the billing client's test ownership, and the back-press exit dialog. They
 * also cover the games card and dialog banner, which open the games page as a plain view intent or
 * a custom tab, the delayed banner AdView and interstitial, and analytics logging. The helpers
 * open the home screen, press back, tap the games card, and inspect the banner holder or the menu;
 * idle, next and logged come from AppTest.
 */
package app.ads;

import static com.torvivan.gujaratikidsapp.AppTest.idle;
import static com.torvivan.gujaratikidsapp.AppTest.logged;
import static com.torvivan.gujaratikidsapp.AppTest.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.admob.AdmobLoader;
import app.ads.billing.PurchaseManager;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvivan.gujaratikidsapp.AppTest;
import com.torvivan.gujaratikidsapp.MainActivity;
import com.torvivan.gujaratikidsapp.R;
import com.torvivan.utils.content_provider.ContextInitializer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class AdsTest extends AppTest {
    private static MainActivity open(Intent intent) {
        // setup() drives the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static AlertDialog back(MainActivity home) {
        home.onBackPressed();
        // Lets the dialog created by onBackPressed appear before the latest dialog is read.
        idle(0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static Intent tapGamesCard() {
        // Turns the games card on through a remote config default before the home screen is built,
        // so the list includes it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("show_gamezop_cards_gujarati", true));
        RecyclerView rv = open(null).findViewById(R.id.recycler_view);
        // Position 10 must be laid out first, since findViewHolderForAdapterPosition returns null
        // for an unbound position.
        rv.scrollToPosition(10);
        idle(0);
        rv.findViewHolderForAdapterPosition(10).itemView.performClick();
        return next();
    }

    private static ViewGroup banner(MainActivity home) {
        return home.findViewById(R.id.banner_holder);
    }

    private static boolean noAdsVisible(MainActivity home) {
        // A fresh MenuBuilder lets onCreateOptionsMenu inflate the menu outside any action bar, so
        // the item's visibility can be read directly.
        MenuBuilder menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.no_ads).isVisible();
    }

    // Remove ads: unpaid, no_ads changes nothing and ads run; once bought, the restarted home has no ads and no no_ads.
    @Test
    public void removeAdsPurchaseRestartsHomeWithoutAds() {
        MainActivity home = open(null);
        // With nothing owned, the click neither starts an activity nor finishes home, and both the
        // menu item and the banner remain.
        shadowOf(home).clickMenuItem(R.id.no_ads);
        idle(500);
        assertNull(next());
        assertFalse(home.isFinishing());
        assertTrue(noAdsVisible(home));
        assertTrue(banner(home).getChildAt(0) instanceof AdView);
        // From here the billing client reports remove_ads as owned, so the next click finishes
        // home and starts its replacement.
        BillingClient.setOwnedForTest(PurchaseManager.REMOVE_ADS);
        shadowOf(home).clickMenuItem(R.id.no_ads);
        idle(0);
        assertTrue(home.isFinishing());
        MainActivity restarted = open(next());
        // 1500 ms covers the 500 ms banner delay and the 1300 ms by which the other test sees an
        // interstitial, so their absence here is meaningful.
        idle(1500);
        assertFalse(noAdsVisible(restarted));
        assertEquals(0, banner(restarted).getChildCount());
        assertNull(AdmobLoader.interstitialAd);
    }

    // Back shows the exit dialog; Exit closes the app.
    @Test
    public void backShowsExitDialogAndExitFinishes() {
        MainActivity home = open(null);
        AlertDialog dialog = back(home);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(home.isFinishing());
    }

    // Rule: Cancel dismisses and a later back shows a fresh dialog whose banner opens the games page.
    @Test
    public void cancelDismissesAndNextBackShowsFreshDialog() {
        MainActivity home = open(null);
        AlertDialog first = back(home);
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(first.isShowing());
        assertFalse(home.isFinishing());
        AlertDialog second = back(home);
        assertTrue(second.isShowing());
        View image = second.findViewById(R.id.image_banner);
        // The second back builds a new dialog rather than reshowing the first, so its banner view
        // is a different object.
        assertNotSame(first.findViewById(R.id.image_banner), image);
        image.performClick();
        assertEquals("https://kidsgames.example", next().getDataString());
    }

    // The games card opens a plain browser view without Chrome.
    @Test
    public void gamesCardOpensBrowserWithoutChrome() {
        Intent page = tapGamesCard();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://kidsgames.example", page.getDataString());
        // No session extra means no custom tab, since no Chrome package is installed in this test.
        assertFalse(page.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    // Rule: with Chrome installed the games page is a custom tab, at the non-empty remote gamezop_url.
    @Test
    public void gamesPageIsCustomTabWithChromeAtRemoteUrl() {
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("gamezop_url", "https://remote.example/games"));
        // Re-run after the remote default and the Chrome package are in place; the assertions
        // below depend on both.
        GamezopLauncher.warmUpSession(RuntimeEnvironment.getApplication());
        Intent page = tapGamesCard();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://remote.example/games", page.getDataString());
        assertTrue(page.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    // Rule: an empty remote gamezop_url keeps the current games page.
    @Test
    public void emptyRemoteUrlKeepsGamesPage() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("gamezop_url", ""));
        // An empty value must not replace the default games page address.
        GamezopLauncher.warmUpSession(RuntimeEnvironment.getApplication());
        assertEquals("https://kidsgames.example", tapGamesCard().getDataString());
    }

    // A banner joins banner_holder 500 ms after creation and goes with the activity; an interstitial is loaded.
    @Test
    public void bannerShownThenDestroyedAndInterstitialLoaded() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup holder = banner(controller.get());
        // Nothing is added at creation; the banner appears only once 500 ms have passed.
        assertEquals(0, holder.getChildCount());
        idle(500);
        assertTrue(holder.getChildAt(0) instanceof AdView);
        // That makes 500 + 800 ms in total before the interstitial is expected.
        idle(800);
        assertNotNull(AdmobLoader.interstitialAd);
        // Destroying the activity must also remove the banner from the holder.
        controller.pause().stop().destroy();
        assertEquals(0, holder.getChildCount());
    }

    // The games page logs through AnalyticsHelper with ContextInitializer's context.
    @Test
    public void gamesPageLogsWithAppContext() {
        tapGamesCard();
        assertTrue(logged("gamezop, Bundle[{action=Gamezop}]"));
        // Compares through getApplicationContext, since ContextInitializer's context need not be
        // the Application object itself.
        assertSame(RuntimeEnvironment.getApplication(), ContextInitializer.currentContext().getApplicationContext());
    }
}
