/*
 * Robolectric tests of SubTaskActivity, whose "position" extra picks the topic shown in BaseFrame:
 * letters, barakhadi, numbers, months and days, picture galleries, colours, seasons and the games
 * menu. Every MediaPlayer created is recorded, so played() can check that the newest one is
 * started and name its raw resource. started() reads the next launched intent and checks its
 * target. The popup, swipe and tap helpers drive the info popups, touch areas and list clicks that
 * the topics share. Each open() replaces screen and act, while players keeps growing across opens
 * within a test.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torvivan.gujaratikidsapp.AppTest;
import com.torvivan.gujaratikidsapp.BarakhadiActivity;
import com.torvivan.gujaratikidsapp.Detail_Activity;
import com.torvivan.gujaratikidsapp.DisplayPictureActivity;
import com.torvivan.gujaratikidsapp.Game_Activity;
import com.torvivan.gujaratikidsapp.MemoryGameActivity;
import com.torvivan.gujaratikidsapp.R;
import com.torvivan.gujaratikidsapp.SubTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class TopicsTest extends AppTest {
    private ActivityController<SubTaskActivity> screen;
    private SubTaskActivity act;
    /**
     * Filled by the create listener; played() and the release checks use its last element.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void recordPlayers() {
        // Registered before each test so that players created during open() are captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private View open(int position) {
        screen = Robolectric.buildActivity(SubTaskActivity.class, new Intent().putExtra("position", position)).setup();
        act = screen.get();
        // Runs work posted during setup, such as fragment transactions, before any views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return act.findViewById(R.id.BaseFrame);
    }

    private String played() {
        // Only the newest player counts, and an empty list throws here. The player must be
        // STARTED, and its source id maps back to an entry name such as n19.
        ShadowMediaPlayer last = shadowOf(players.get(players.size() - 1));
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        return act.getResources().getResourceEntryName(last.getSourceResId());
    }

    private Intent started(Class<?> target) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // successive launches; when there is none, next is null and the check throws.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    // A second tap replaces the open popup, and the close button closes the one shown.
    private void popup(int buttonId, int textId) {
        act.findViewById(buttonId).performClick();
        // Keeps the first window so the second tap can be shown to close it.
        PopupWindow first = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        act.findViewById(buttonId).performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertFalse(first.isShowing());
        assertTrue(window.isShowing());
        // gettext holds the topic's info string, and getbutton is the popup's close button.
        assertEquals(act.getString(textId), ((TextView) window.getContentView().findViewById(R.id.gettext)).getText().toString());
        window.getContentView().findViewById(R.id.getbutton).performClick();
        assertFalse(window.isShowing());
    }

    private static void swipe(View view, float fromX, float toX) {
        // Down and up 10 ms apart at the same height; fromX greater than toX is a leftward swipe,
        // for example 200 to 100.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    /**
     * Fires the item-click listener directly with no row view and id 0, so only the position
     * matters.
     */
    private void tap(int listId, int position) {
        ((AdapterView<?>) act.findViewById(listId)).performItemClick(null, position, 0);
    }

    // Rule: positions 0 and 17 leave BaseFrame empty.
    @Test
    public void unknownPositionsLeaveFrameEmpty() {
        for (int position : new int[]{0, 17}) {
            // Both the view tree and the fragment manager must be empty for these positions.
            assertEquals(0, ((ViewGroup) open(position)).getChildCount());
            assertNull(act.getSupportFragmentManager().findFragmentById(R.id.BaseFrame));
        }
    }

    // Swar and vyanjan grids open Detail_Activity; two info popups.
    @Test
    public void gujaratiLetters() {
        open(1);
        tap(R.id.subgrid1, 3);
        Intent swar = started(Detail_Activity.class);
        assertEquals(3, swar.getIntExtra("index", -1));
        // index_point tells Detail_Activity which alphabet to use: 0 for swar, 1 for vyanjan and 2
        // for English, as asserted here and below.
        assertEquals(0, swar.getIntExtra("index_point", -1));
        tap(R.id.subgrid2, 5);
        Intent vyanjan = started(Detail_Activity.class);
        assertEquals(5, vyanjan.getIntExtra("index", -1));
        assertEquals(1, vyanjan.getIntExtra("index_point", -1));
        popup(R.id.btnpopup, R.string.aboutswar);
        popup(R.id.btnpopup1, R.string.aboutvyanjan);
    }

    // English letter grid opens Detail_Activity with index_point 2; info popup.
    @Test
    public void englishLetters() {
        open(2);
        tap(R.id.Englishgrid, 7);
        Intent letter = started(Detail_Activity.class);
        assertEquals(7, letter.getIntExtra("index", -1));
        assertEquals(2, letter.getIntExtra("index_point", -1));
        popup(R.id.btnpopup, R.string.aboutenglish);
    }

    // Consonant grid opens BarakhadiActivity with index and value; info popup, closed when the screen goes.
    @Test
    public void barakhadi() {
        open(3);
        tap(R.id.subgrid1, 2);
        Intent consonant = started(BarakhadiActivity.class);
        assertEquals(2, consonant.getIntExtra("index", -1));
        // The label passed on is the vyanjan array entry at the same index.
        assertEquals(act.getResources().getStringArray(R.array.vyanjan)[2], consonant.getStringExtra("value"));
        popup(R.id.btnpopup, R.string.aboutbarakhadi);
        act.findViewById(R.id.btnpopup).performClick();
        PopupWindow open = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup still open when the screen is destroyed must be dismissed along with it.
        screen.destroy();
        assertFalse(open.isShowing());
    }

    // Numbers 1-20 by buttons, each shown and spoken; replay; chart button.
    @Test
    public void numbers() {
        open(4);
        TextView number = act.findViewById(R.id.Numbertext);
        assertEquals("1", number.getText().toString());
        // The first number is spoken as soon as the topic opens.
        assertEquals("n1", played());
        for (int n = 2; n <= 20; n++) {
            // Nineteen presses walk from 2 to 20, each playing "n" followed by the number.
            act.findViewById(R.id.btnnext).performClick();
            assertEquals(String.valueOf(n), number.getText().toString());
            assertEquals("n" + n, played());
        }
        act.findViewById(R.id.btnprevious).performClick();
        assertEquals("19", number.getText().toString());
        // Replay plays the current number again without moving.
        act.findViewById(R.id.btnplaysound).performClick();
        assertEquals("n19", played());
        act.findViewById(R.id.btnpopup).performClick();
        started(DisplayPictureActivity.class);
    }

    // First and last number stay put with their toasts; swipe left = next, right = previous.
    @Test
    public void numberEndsAndSwipes() {
        open(4);
        TextView number = act.findViewById(R.id.Numbertext);
        View touch = act.findViewById(R.id.touchLayout);
        act.findViewById(R.id.btnprevious).performClick();
        // At 1, previous shows the first-item toast and stays.
        assertEquals("પ્રથમ", ShadowToast.getTextOfLatestToast());
        // A rightward swipe at 1 does nothing; a leftward one goes to 2, and a rightward one then
        // comes back to 1.
        swipe(touch, 100, 200);
        assertEquals("1", number.getText().toString());
        swipe(touch, 200, 100);
        assertEquals("2", number.getText().toString());
        swipe(touch, 100, 200);
        assertEquals("1", number.getText().toString());
        // From 1, the first 19 leftward swipes reach 20; the 20th is refused with the last-item
        // toast.
        for (int n = 1; n < 21; n++) swipe(touch, 200, 100);
        assertEquals("20", number.getText().toString());
        assertEquals("છેલ્લા", ShadowToast.getTextOfLatestToast());
        // A swipe with no horizontal travel changes nothing.
        swipe(touch, 100, 100);
        assertEquals("20", number.getText().toString());
    }

    // Gujarati months, English months and days lists; a tap plays the row's own sound.
    @Test
    public void monthAndDayLists() {
        // Each row is position, list id, sound prefix and row count; for example, row 0 of the
        // days list must play day1.
        Object[][] lists = {{5, R.id.ListDays, "gujrati", 12}, {6, R.id.listView1, "month", 12}, {7, R.id.DaysList, "day", 7}};
        for (Object[] list : lists) {
            open((int) list[0]);
            for (int row = 0; row < (int) list[3]; row++) {
                tap((int) list[1], row);
                assertEquals(list[2] + "" + (row + 1), played());
            }
        }
        open(6);
        ListView english = act.findViewById(R.id.listView1);
        // getView builds a row outside the list so its label can be read.
        TextView row = english.getAdapter().getView(0, null, english).findViewById(R.id.text);
        assertEquals("January / જાન્યુઆરી", row.getText().toString());
        open(7);
        ListView days = act.findViewById(R.id.DaysList);
        String[] dayNames = "રવિવાર સોમવાર મંગળવાર બુધવાર ગુરુવાર શુક્રવાર શનિવાર".split(" ");
        for (int day = 0; day < 7; day++) {
            TextView label = days.getAdapter().getView(day, null, days).findViewById(R.id.Imagetext);
            assertEquals(dayNames[day], label.getText().toString());
        }
    }

    // Galleries (positions 8-14) keep strip and pager on one index; tap or page change plays the item's sound; a page tap frees the last player.
    @Test
    public void galleries() {
        int[] galleryIds = {R.id.ShapeGallery, R.id.FruitGallery, R.id.VegetableGallery, R.id.FlowerGallery, R.id.VehicleGallery, R.id.BirdGallery, R.id.AnimalGallery};
        String[] prefixes = {"shape", "gfruit", "gveg", "gflower", "gveh", "bird", null};
        // Animal sounds use these names instead of a numbered prefix, matched by page index.
        String[] animals = "dog cat goat sheep buffalo cow horse ox donkey pig elephant squirrel rabbit fish frog rat moongoose monkey giraffe rhino hippo camel zebra beer deer fox wolf leopard tiger lion".split(" ");
        for (int i = 0; i < galleryIds.length; i++) {
            open(8 + i);
            Gallery strip = act.findViewById(galleryIds[i]);
            ViewPager pager = act.findViewById(R.id.viewPager);
            assertEquals(strip.getCount(), pager.getAdapter().getCount());
            // Walking from the last page down makes every setCurrentItem a real change, including
            // page 0, since the pager starts there.
            for (int k = pager.getAdapter().getCount() - 1; k >= 0; k--) {
                pager.setCurrentItem(k);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(k, strip.getSelectedItemPosition());
                assertEquals(prefixes[i] == null ? animals[k] : prefixes[i] + (k + 1), played());
            }
            // Selecting an item in the strip moves the pager to the same index.
            strip.setSelection(3);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, pager.getCurrentItem());
            strip.performItemClick(null, 2, 0);
            // Clicking item 2 plays the third sound, for example shape3 in the first gallery.
            assertEquals(prefixes[i] == null ? animals[2] : prefixes[i] + 3, played());
        }
        // This runs on the last gallery opened, the animals.
        View page = act.findViewById(R.id.Fullimage);
        page.performClick();
        MediaPlayer first = players.get(players.size() - 1);
        page.performClick();
        // The second tap must release the player that the first tap created.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    // Twelve colour buttons set background, label, highlight and sound.
    @Test
    public void colours() {
        open(15);
        int[] colors = {R.color.red, R.color.green, R.color.blue, R.color.pink, R.color.white, R.color.orange, R.color.black, R.color.silver, R.color.golden, R.color.coffee, R.color.voilet, R.color.yellow};
        String[] labels = {"લાલ", "લીલો", "ભૂરો", "ગુલાભી", "સફેદ", "નારંગી", "કાળો", "ચાંદી", "સોનેરી", "જાબુડિયું", "જમૂની", "પીળો"};
        ImageButton previous = act.findViewById(R.id.button1);
        // button1 starts highlighted.
        assertEquals(R.drawable.image_press, shadowOf(previous.getDrawable()).getCreatedFromResId());
        // Walks down from button12 so that previous always holds the last pressed button. In the
        // first round that is button1, whose image must revert to paint.
        for (int i = 11; i >= 0; i--) {
            // Looks up the ids button1 to button12 by name.
            ImageButton button = act.findViewById(act.getResources().getIdentifier("button" + (i + 1), "id", act.getPackageName()));
            button.performClick();
            assertEquals(act.getColor(colors[i]), ((ColorDrawable) act.findViewById(R.id.main).getBackground()).getColor());
            assertEquals(labels[i], ((TextView) act.findViewById(R.id.textView1)).getText().toString());
            assertEquals(R.drawable.image_press, shadowOf(button.getDrawable()).getCreatedFromResId());
            assertEquals(R.drawable.paint, shadowOf(previous.getDrawable()).getCreatedFromResId());
            assertEquals("color" + (i + 1), played());
            previous = button;
        }
        // Pressing the current button again keeps it highlighted.
        previous.performClick();
        assertEquals(R.drawable.image_press, shadowOf(previous.getDrawable()).getCreatedFromResId());
    }

    // Three seasons by buttons or swipe, each shown and spoken; first and last stay put; leaving before the first sound is safe.
    @Test
    public void seasons() {
        open(16);
        // Swipes go to the fragment's root view rather than to a separate touch layout.
        View root = act.getSupportFragmentManager().findFragmentById(R.id.BaseFrame).getView();
        TextView label = act.findViewById(R.id.monthstext);
        // The first season appears and plays only after a delay, which 500 ms covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("ઉનાળો / Summer", label.getText().toString());
        assertEquals("season1", played());
        // imageButton1 is previous and imageButton2 is next; at either end the button shows its
        // toast and the season stays.
        act.findViewById(R.id.imageButton1).performClick();
        assertEquals("પ્રથમ", ShadowToast.getTextOfLatestToast());
        act.findViewById(R.id.imageButton2).performClick();
        assertEquals("વરસાદ / Rainy", label.getText().toString());
        assertEquals("season2", played());
        swipe(root, 200, 100);
        assertEquals("શિયાળો / Winter", label.getText().toString());
        assertEquals("season3", played());
        act.findViewById(R.id.imageButton2).performClick();
        assertEquals("છેલ્લા", ShadowToast.getTextOfLatestToast());
        assertEquals("શિયાળો / Winter", label.getText().toString());
        swipe(root, 100, 200);
        assertEquals("વરસાદ / Rainy", label.getText().toString());
        open(16);
        // ASSERT makes any call on the newest player in a state MediaPlayer forbids fail the test.
        // The screen is then destroyed before the 500 ms delay runs out, and the delay is allowed
        // to pass.
        shadowOf(players.get(players.size() - 1)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // Three quiz buttons write Gameoption/id 1-3 and open Game_Activity; memory opens MemoryGameActivity.
    @Test
    public void gamesMenu() {
        open(18);
        int[] buttons = {R.id.Letterbtn, R.id.Numberbtn, R.id.Picbtn};
        for (int i = 0; i < 3; i++) {
            act.findViewById(buttons[i]).performClick();
            started(Game_Activity.class);
            // Each quiz button stores its number, 1 to 3, under id in the Gameoption preferences
            // and opens Game_Activity.
            assertEquals(i + 1, act.getSharedPreferences("Gameoption", 0).getInt("id", 0));
        }
        act.findViewById(R.id.memory_btn).performClick();
        started(MemoryGameActivity.class);
        // The memory button leaves the stored id as the last quiz button wrote it.
        assertEquals(3, act.getSharedPreferences("Gameoption", 0).getInt("id", 0));
    }
}
