/*
 * Walks the learning screens through their controls. Every MediaPlayer created during a test is
 * collected through a ShadowMediaPlayer listener, so lastSound reads the newest one and counting
 * players shows whether a control played anything. start builds an activity for an intent aimed at
 * its class; items, shows and flip read grid contents, the image an ImageSwitcher holds and a
 * memory card's flipper. Quiz levels come from the Gameoption preferences, written before the
 * activity starts.
 */
package com.torvivan.gujaratikidsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreensTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void hearPlayers() {
        // The listener is set again before each test so only this test's players are collected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private int lastSound() {
        // Asserting STARTED makes a sound that was created but never played fail here rather than
        // pass.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        return last.getSourceResId();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Down and up 10 ms apart with no moves between; the direction decides the step, so 300 to 100
     * goes forward and 100 to 300 goes back.
     */
    private static void swipe(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass aims the caller's extras at the activity type, so tests pass bare intents.
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
    }

    private static List<Object> items(GridView grid) {
        List<Object> items = new ArrayList<>();
        Adapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Adapters that return null from getItem are read from the text of the view they
            // build.
            items.add(item != null ? item : ((TextView) adapter.getView(i, null, grid)).getText().toString());
        }
        return items;
    }

    private static boolean shows(ImageSwitcher switcher, int array, int index) {
        // The expected drawable is the resource at index in the typed array; both switcher
        // children are checked because either may be the one showing.
        int image = RuntimeEnvironment.getApplication().getResources().obtainTypedArray(array).getResourceId(index, 0);
        for (int i = 0; i < switcher.getChildCount(); i++) {
            Drawable shown = ((ImageView) switcher.getChildAt(i)).getDrawable();
            if (shown != null && shadowOf(shown).getCreatedFromResId() == image) return true;
        }
        return false;
    }

    // Next, previous, swipe, sound and mute; first and last stay put with toasts; back returns to the topic.
    @Test
    public void letterScreenMoves() throws Exception {
        Detail_Activity act = start(Detail_Activity.class, new Intent().putExtra("index_point", 0).putExtra("index", 0));
        ImageSwitcher switcher = act.findViewById(R.id.imageSwitcher1);
        assertEquals(R.raw.swar1, lastSound());
        act.findViewById(R.id.btnprevious).performClick();
        assertEquals("પ્રથમ", ShadowToast.getTextOfLatestToast());
        // Previous on the first letter only toasts: no new player was made.
        assertEquals(1, players.size());
        act.findViewById(R.id.btnplaysound).performClick();
        assertEquals(R.raw.swar1, lastSound());
        act.findViewById(R.id.btnnext).performClick();
        assertEquals(R.raw.swar2, lastSound());
        assertTrue(shows(switcher, R.array.marathi1, 1));
        swipe(switcher, 300, 100);
        assertEquals(R.raw.swar3, lastSound());
        swipe(switcher, 100, 300);
        assertEquals(R.raw.swar2, lastSound());
        act.findViewById(R.id.checkBox1).performClick();
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isStreamMute(AudioManager.STREAM_MUSIC));
        act.findViewById(R.id.btnback).performClick();
        assertEquals(SubTaskActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // SubTaskActivity is declared singleTask, so going back returns to the existing topic
        // screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(new ComponentName(app, SubTaskActivity.class), 0).launchMode);

        // index_point 2 at index 25 is the last letter of its set.
        Detail_Activity last = start(Detail_Activity.class, new Intent().putExtra("index_point", 2).putExtra("index", 25));
        assertEquals(R.raw.alphz, lastSound());
        last.findViewById(R.id.btnnext).performClick();
        assertEquals("છેલ્લા", ShadowToast.getTextOfLatestToast());
        // Six players so far: swar1, its replay, swar2, swar3, swar2 again and alphz; the
        // last-item toast added none.
        assertEquals(6, players.size());
        last.onBackPressed();
        assertEquals(SubTaskActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
    }

    // Draw mode traces the letter on a PaintView, takes a picked colour, clears; off restores the image and swipes.
    @Test
    public void letterScreenDrawMode() {
        Detail_Activity act = start(Detail_Activity.class, new Intent().putExtra("index_point", 1).putExtra("index", 0));
        ImageSwitcher switcher = act.findViewById(R.id.imageSwitcher1);
        View draw = act.findViewById(R.id.checkBox2), colour = act.findViewById(R.id.colour);
        draw.performClick();
        // Switching draw mode takes effect after a delay, and 600 ms covers it.
        idle(600);
        assertTrue(act.findViewById(R.id.surfaceview).getBackground() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, colour.getVisibility());
        PaintView trace = (PaintView) switcher.getChildAt(0);
        swipe(switcher, 300, 100);
        assertSame(trace, switcher.getChildAt(0));

        colour.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView picker = (ColorPickerView) shadowOf(dialog).getView();
        // The fourth swatch of the picker is tapped; the expected colour is the fourth of its
        // palette.
        picker.getChildAt(3).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the dialog's choice take effect before the paint is read.
        idle(10);
        assertEquals((int) picker.getAllColors()[3], trace.paint.getColor());

        act.findViewById(R.id.clear).performClick();
        PaintView cleared = (PaintView) switcher.getChildAt(0);
        assertNotSame(trace, cleared);
        // Clear swaps in a new PaintView whose paint is back to red, not the picked colour.
        assertEquals(Color.RED, cleared.paint.getColor());

        draw.performClick();
        idle(600);
        assertEquals(View.GONE, colour.getVisibility());
        // Draw off brings back the letter image at the same index, 0 of R.array.marathi2, and
        // swipes work again.
        assertTrue(shows(switcher, R.array.marathi2, 0));
        swipe(switcher, 300, 100);
        assertEquals(R.raw.vanj2, lastSound());
    }

    private Game_Activity quiz(int level) {
        // commit writes synchronously, so the level is stored before the activity reads it.
        app.getSharedPreferences("Gameoption", Context.MODE_PRIVATE).edit().putInt("id", level).commit();
        return start(Game_Activity.class, new Intent());
    }

    // First question is row 1; its sound enables taps; wrong plays wrong and shuffles; right moves on and needs the question again; back returns to the topic.
    @Test
    public void quizLetters() {
        Game_Activity act = quiz(1);
        GridView grid = act.findViewById(R.id.gridView1);
        assertEquals(app.getString(R.string.letter), ((TextView) act.findViewById(R.id.TitleText)).getText().toString());
        List<Object> row = Arrays.asList("M", "X", "J", "Y");
        assertEquals(row, items(grid));
        // Answers stay disabled until the question sound has been played.
        assertNull(grid.getOnItemClickListener());
        act.findViewById(R.id.Gridquestion).performClick();
        // The played sound names the answer: its place among the four sounds is the answer's place
        // in the row.
        Object answer = row.get(Arrays.asList(R.raw.m, R.raw.x, R.raw.j, R.raw.y).indexOf(lastSound()));
        Adapter before = grid.getAdapter();
        // Any other position is a wrong tap: 1 when the answer is at 0, else 0.
        grid.performItemClick(null, answer.equals(items(grid).get(0)) ? 1 : 0, 0);
        assertEquals(R.raw.wrong, lastSound());
        // A wrong answer installs a new adapter holding the same four items in a new order.
        assertNotSame(before, grid.getAdapter());
        assertTrue(items(grid).containsAll(row));
        grid.performItemClick(null, items(grid).indexOf(answer), 0);
        assertEquals(R.raw.right, lastSound());
        assertEquals(Arrays.asList("H", "N", "O", "I"), items(grid));
        // The next row again waits for its question sound.
        assertNull(grid.getOnItemClickListener());
        act.onBackPressed();
        assertEquals(SubTaskActivity.class.getName(), next().getComponent().getClassName());
    }

    // Levels 2 and 3 set their own title, rows and sounds.
    @Test
    public void quizNumbersAndAnimals() {
        Game_Activity numbers = quiz(2);
        assertEquals(app.getString(R.string.number), ((TextView) numbers.findViewById(R.id.TitleText)).getText().toString());
        assertEquals(Arrays.asList("૩", "૯", "૧૯", "૧૦"), items(numbers.findViewById(R.id.gridView1)));
        Game_Activity animals = quiz(3);
        GridView grid = animals.findViewById(R.id.gridView1);
        assertEquals(app.getString(R.string.animals), ((TextView) animals.findViewById(R.id.TitleText)).getText().toString());
        ImageView first = (ImageView) grid.getAdapter().getView(0, null, grid);
        assertEquals(R.drawable.goat, shadowOf(first.getDrawable()).getCreatedFromResId());
        animals.findViewById(R.id.Gridquestion).performClick();
        // The question sound is one of the four animals on the board, whichever is asked.
        assertTrue(Arrays.asList(R.raw.goat, R.raw.buffalo, R.raw.cow, R.raw.hippo).contains(lastSound()));
    }

    private static ViewFlipper flip(GridView grid, int pos) {
        View card = grid.getChildAt(pos);
        // Passing the card view makes the click act as a tap on that card; its flipper shows face
        // down at 0 and face up at 1.
        grid.performItemClick(card, pos, 0);
        return card.findViewById(R.id.flipper1);
    }

    // A match stays up, a mismatch turns back after 300 ms, a quick extra tap waits for it, a full board starts the next set.
    @Test
    @Config(qualifiers = "w400dp-h900dp")
    public void memoryPairs() {
        MemoryGameActivity act = start(MemoryGameActivity.class, new Intent());
        GridView grid = act.findViewById(R.id.gridView1);
        Adapter board = grid.getAdapter();
        String[] names = act.currentNames;
        assertEquals(20, grid.getChildCount());
        ViewFlipper a = flip(grid, 1), b = flip(grid, 2);
        assertEquals(1, b.getDisplayedChild());
        // With two cards up the grid takes no taps, so the extra tap on card 2 does nothing and
        // the pair turns back after 300 ms.
        assertNull(grid.getOnItemClickListener());
        flip(grid, 2);
        idle(300);
        assertEquals(R.raw.sound_notmatch, lastSound());
        assertEquals(0, a.getDisplayedChild() + b.getDisplayedChild());
        boolean[] done = new boolean[20];
        for (int i = 0; i < 20; i++) {
            // Each card pairs with the later card showing the same name; done keeps a matched card
            // from being flipped again.
            for (int j = i + 1; j < 20 && !done[i]; j++) {
                if (names[i].equals(names[j])) {
                    a = flip(grid, i);
                    b = flip(grid, j);
                    idle(300);
                    assertEquals(R.raw.sound_match, lastSound());
                    assertEquals(2, a.getDisplayedChild() + b.getDisplayedChild());
                    done[i] = done[j] = true;
                }
            }
        }
        // The board stays until 400 ms after the last match, then a new adapter deals the next set
        // face down.
        assertSame(board, grid.getAdapter());
        idle(400);
        assertNotSame(board, grid.getAdapter());
        assertEquals(0, ((ViewFlipper) grid.getChildAt(0).findViewById(R.id.flipper1)).getDisplayedChild());
    }

    // The directions audio plays on open and again on a tap, and is freed when the screen goes.
    @Test
    public void directionsReplay() {
        ActivityController<Directions> screen = Robolectric.buildActivity(Directions.class).setup();
        assertEquals(R.raw.direction, lastSound());
        screen.get().findViewById(R.id.imageView).performClick();
        assertEquals(R.raw.direction, lastSound());
        // A tap makes a second player rather than reusing the first.
        assertEquals(2, players.size());
        screen.destroy();
        // Destroying the screen releases the latest player, which leaves it in END.
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    // The picture screen's button closes it.
    @Test
    public void pictureCloses() {
        DisplayPictureActivity act = start(DisplayPictureActivity.class, new Intent());
        act.findViewById(R.id.getbutton).performClick();
        assertTrue(act.isFinishing());
    }

    // Consonant ક shows its 12 barakhadi forms.
    @Test
    public void barakhadiForms() {
        BarakhadiActivity act = start(BarakhadiActivity.class, new Intent().putExtra("index", 0).putExtra("value", "ક"));
        assertEquals("ક", ((TextView) act.findViewById(R.id.consonant_text)).getText().toString());
        List<Object> forms = items(act.findViewById(R.id.barakhadi_grid));
        assertEquals(12, forms.size());
        // Two sample forms are checked among the twelve.
        assertTrue(forms.contains("કા") && forms.contains("કૌ"));
    }
}
