/*
 * Exercises the home grid built in MainActivity and the start-up work BaseApp does. open builds
 * the activity and keeps its RecyclerView; row scrolls a position into view and returns its bound
 * item view; tap clicks a card, advances the clock and returns the next started intent. Card taps
 * share CardAdapter's static mediaPlayer and tap counter and AdmobLoader's static interstitial;
 * TestBaseApp resets the counter and the interstitial before each test.
 */
package com.torvivan.gujaratikidsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.admob.AdmobLoader;
import app.ads.lifecycle.ActivityTracker;
import app.ads.state.AdCallbackHolder;
import app.gallery.InfoFragment;
import app.ui.CardAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

public class HomeTest extends AppTest {
    private MainActivity home;
    private RecyclerView rv;

    private void open() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        rv = home.findViewById(R.id.recycler_view);
    }

    /**
     * Scrolling and a zero-length idle let the layout bind the holder;
     * findViewHolderForAdapterPosition is null for a position that is not laid out.
     */
    private View row(int i) {
        rv.scrollToPosition(i);
        idle(0);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private Intent tap(int card, int ms) {
        row(card).performClick();
        idle(ms);
        // Returns null when nothing was started within ms.
        return next();
    }

    // Splash hands over to MainActivity; BaseApp tracks activities, warms up the games page, sets up ads at 800 ms.
    @Test
    public void splashStartsHomeAndAppSetsUpAds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertSame(splash, ActivityTracker.getCurrent());
        // 1500 ms passes both the splash hand-over and the 800 ms ad set-up.
        idle(1500);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(logged("ads_initializer"));
        assertNotNull(AdmobLoader.interstitialAd);
        // The first bound connection is the custom tabs warm-up for the games page.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0) instanceof CustomTabsServiceConnection);
    }

    // 20 cards titled from R.array.menu in two columns, no games row without the remote flag.
    @Test
    public void homeGridShowsTwentyCardsInTwoColumns() {
        open();
        String[] menu = home.getResources().getStringArray(R.array.menu);
        GridLayoutManager grid = (GridLayoutManager) rv.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals(menu[0], ((TextView) row(0).findViewById(R.id.grid_text)).getText().toString());
        assertEquals(menu[10], ((TextView) row(10).findViewById(R.id.grid_text)).getText().toString());
        assertEquals(menu[19], ((TextView) row(19).findViewById(R.id.grid_text)).getText().toString());
        // Without the flag, position 10 is an ordinary card taking one of the two columns.
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(10));
    }

    // Rule: with show_gamezop_cards_gujarati the games row is inserted at row 10 and spans both columns, and stays when the flag goes off.
    @Test
    public void remoteFlagInsertsGamesRowSpanningBothColumns() {
        // The flag is set before the activity is built so the grid is made with it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("show_gamezop_cards_gujarati", true));
        open();
        GridLayoutManager grid = (GridLayoutManager) rv.getLayoutManager();
        assertEquals(21, rv.getAdapter().getItemCount());
        assertNull(row(10).findViewById(R.id.grid_text));
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(10));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(11));
        String[] menu = home.getResources().getStringArray(R.array.menu);
        assertEquals(menu[10], ((TextView) row(11).findViewById(R.id.grid_text)).getText().toString());
        // Row 11 holds menu[10], and its topic is 11, the position card 10 opens without the flag
        // (card i opens i + 1), so the games row does not shift topics.
        assertEquals(11, tap(11, 1000).getIntExtra("position", 0));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        rv.getAdapter().notifyDataSetChanged();
        assertNull(row(10).findViewById(R.id.grid_text));
    }

    // A card tap plays its title sound, then opens its topic after 1.9 s.
    @Test
    public void cardTapPlaysTitleThenOpensTopic() {
        open();
        row(0).performClick();
        // The title sound starts with the click itself, before any clock time passes.
        assertEquals(R.raw.title1, shadowOf(CardAdapter.mediaPlayer).getSourceResId());
        assertTrue(CardAdapter.mediaPlayer.isPlaying());
        // 1899 ms is one short of the 1.9 s delay, so nothing has started yet; the next
        // millisecond opens the topic.
        idle(1899);
        assertNull(next());
        idle(1);
        Intent topic = next();
        assertEquals(SubTaskActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("position", 0));
    }

    // Rule: cards 16-19 open Directions, the games topic, MyPaint and the store page alone; 18 and 19 play no sound.
    @Test
    public void lastCardsOpenTheirOwnTargets() {
        open();
        assertEquals(Directions.class.getName(), tap(16, 1000).getComponent().getClassName());
        Intent games = tap(17, 1000);
        assertEquals(SubTaskActivity.class.getName(), games.getComponent().getClassName());
        // Card 17 is the games topic, opened at position 18 after its title18 sound.
        assertEquals(18, games.getIntExtra("position", 0));
        MediaPlayer title = CardAdapter.mediaPlayer;
        assertEquals(R.raw.title18, shadowOf(title).getSourceResId());
        Intent paint = tap(18, 1000);
        assertEquals(MyPaint.class.getName(), paint.getComponent().getClassName());
        assertEquals(1, paint.getIntExtra("activity", 0));
        // The store card opens with no delay, so no idle is needed before reading the intent.
        Intent store = tap(19, 0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        // Cards 18 and 19 created no new player, so the games card's player is still the shared
        // one.
        assertSame(title, CardAdapter.mediaPlayer);
        idle(2000);
        // No delayed open is left queued after the store tap.
        assertNull(next());
    }

    // Rule: every third tap waits for a loaded interstitial to close, and opens at once when none is loaded.
    @Test
    public void thirdTapWaitsForInterstitialOnlyWhenLoaded() {
        open();
        // 1300 ms is past the 800 ms ad set-up, so an interstitial is loaded before the first tap.
        idle(1300);
        InterstitialAd ad = AdmobLoader.interstitialAd;
        assertNotNull(ad);
        // Taps one and two open straight away; clickCount started at 0 in TestBaseApp.
        assertEquals(8, tap(7, 1000).getIntExtra("position", 0));
        assertEquals(8, tap(7, 1000).getIntExtra("position", 0));
        View card = row(7);
        long due = SystemClock.uptimeMillis() + 1000;
        card.performClick();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time until the ad's callback is set, stopping if no task
        // is queued (next time 0) or the next one is past the 1000 ms mark; t starts at 1 only to
        // enter the loop. Stopping at the callback lets the test see that no activity has started
        // while the ad is up.
        for (long t = 1; AdCallbackHolder.callback == null && t > 0 && t <= due; t = main.getNextScheduledTaskTime().toMillis()) {
            main.runOneTask();
        }
        assertNotNull(AdCallbackHolder.callback);
        assertNull(next());
        // Running the rest of the queue lets the ad close, after which the topic opens and a fresh
        // interstitial replaces the used one.
        idle(0);
        assertEquals(8, next().getIntExtra("position", 0));
        assertNotSame(ad, AdmobLoader.interstitialAd);
        // With no ad loaded, the next third tap (the sixth) opens its topic at once and sets no
        // callback.
        AdmobLoader.interstitialAd = null;
        tap(7, 1000);
        tap(7, 1000);
        assertEquals(8, tap(7, 1000).getIntExtra("position", 0));
        assertNull(AdCallbackHolder.callback);
    }

    // The action_info item adds InfoFragment into frame_container; a second tap removes it with its back-stack listener.
    @Test
    public void infoMenuTogglesInfoPanel() {
        open();
        shadowOf(home).clickMenuItem(R.id.action_info);
        idle(0);
        Fragment info = home.getSupportFragmentManager().findFragmentByTag("tag");
        assertTrue(info instanceof InfoFragment);
        assertEquals(R.id.frame_container, info.getId());
        shadowOf(home).clickMenuItem(R.id.action_info);
        idle(0);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("tag"));
        // Pushing and popping an empty back-stack entry after the panel is gone checks that
        // nothing left behind reacts by starting an activity.
        home.getSupportFragmentManager().beginTransaction().addToBackStack(null).commit();
        idle(0);
        home.getSupportFragmentManager().popBackStack();
        idle(0);
        assertNull(next());
    }

    // Opening a topic logs user_activity with the topic's label.
    @Test
    public void openingTopicLogsUserActivity() {
        open();
        Robolectric.buildActivity(SubTaskActivity.class, tap(6, 1000)).setup();
        // The log line is the event name followed by the Bundle's printed form; card 6 opens the
        // topic labelled Day.
        assertTrue(logged("user_activity, Bundle[{action=Day}]"));
    }

}
