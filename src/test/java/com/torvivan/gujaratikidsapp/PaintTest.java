/*
 * Covers the paint flow end to end: MyPaint draws on DrawingView and saves a PNG, then hands
 * ViewHgImage the list of paths and the saved one's index; ViewHgImage shares the shown picture or
 * sends it back to MyPaint for editing. Helpers feed touches, click views by their text and write
 * blank PNGs of a chosen size.
 */
package com.torvivan.gujaratikidsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toolbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Native graphics make canvas drawing and PNG encoding produce real pixels, which the pixel checks
 * rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest extends AppTest {
    private static void touch(View view, int action, float x) {
        // Every event sits on the line y = 60 with time 0, so a down, move, up run draws a
        // horizontal stroke.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 60, 0));
    }

    private static void click(Activity act, String text) {
        ArrayList<View> found = new ArrayList<>();
        act.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view whose text matches and throws if none does.
        found.get(0).performClick();
    }

    private static String png(String name, int size) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A fresh ARGB_8888 bitmap is fully transparent; only its size matters to the tests.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    // A finger stroke in the picked colour lands in the view's picture and is saved as a PNG that ViewHgImage opens at its "pos".
    @Test
    public void paintAndSave() {
        MyPaint paint = Robolectric.buildActivity(MyPaint.class, new Intent().putExtra("activity", 1)).setup().get();
        // The blue swatch is found by its tag.
        paint.getWindow().getDecorView().findViewWithTag("#0000FF").performClick();
        DrawingView drawing = paint.findViewById(R.id.drawing);
        // setup has laid the view out, so its size is known; the test's own bitmap becomes the
        // picture so its pixels can be read back.
        Bitmap picture = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
        drawing.setImageBitmap(picture);
        touch(drawing, MotionEvent.ACTION_DOWN, 20);
        touch(drawing, MotionEvent.ACTION_MOVE, 200);
        touch(drawing, MotionEvent.ACTION_UP, 200);
        // (100, 60) lies on the stroke from x 20 to 200.
        assertEquals(Color.BLUE, picture.getPixel(100, 60));
        click(paint, "Save");
        Intent view = shadowOf(paint).getNextStartedActivity();
        assertEquals(ViewHgImage.class.getName(), view.getComponent().getClassName());
        // The saved file is found the way ViewHgImage finds it: filepath indexed by pos.
        Bitmap saved = BitmapFactory.decodeFile(view.getStringArrayExtra("filepath")[view.getIntExtra("pos", -1)]);
        assertEquals(Color.BLUE, saved.getPixel(100, 60));
        // y 120 is off the stroke, and the saved file has white there rather than transparency.
        assertEquals(Color.WHITE, saved.getPixel(100, 120));
        assertTrue(paint.isFinishing());
    }

    // ViewHgImage shows filepath[pos]; a tap edits that picture in MyPaint (activity 2 + path); Share is wired.
    @Test
    public void viewEditAndShare() throws Exception {
        // Widths 30 and 50 tell the two files apart, so a width of 50 proves pos 1 is the one
        // shown.
        String[] paths = {png("a.png", 30), png("b.png", 50)};
        ViewHgImage view = Robolectric.buildActivity(ViewHgImage.class,
                new Intent().putExtra("filepath", paths).putExtra("pos", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The window's action bar is a platform Toolbar found by the framework id action_bar; its
        // menu holds the share item.
        Toolbar bar = view.getWindow().getDecorView().findViewById(view.getResources().getIdentifier("action_bar", "id", "android"));
        assertTrue(bar.getMenu().performIdentifierAction(R.id.share, 0));
        Intent share = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("image/*", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        ImageView image = view.findViewById(R.id.imageView1);
        assertEquals(50, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        image.performClick();
        Intent edit = shadowOf(view).getNextStartedActivity();
        assertEquals(MyPaint.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("activity", 0));
        assertEquals(paths[1], edit.getStringExtra("path"));
        MyPaint paint = Robolectric.buildActivity(MyPaint.class, edit).setup().get();
        // Opened with activity 2 and the path, MyPaint puts that picture, 50 wide, behind the
        // drawing view.
        assertEquals(50, ((BitmapDrawable) paint.findViewById(R.id.drawing).getBackground()).getBitmap().getWidth());
    }
}
