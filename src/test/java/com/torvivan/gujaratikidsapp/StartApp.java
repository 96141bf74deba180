/*
 * Launches Splash under Robolectric, then builds MainActivity from the intent Splash started, so
 * the home screen gets that intent's extras as a real launch would. After a wait, it prints the
 * shown texts depth-first and renders the whole window into a PNG.
 */
package com.torvivan.gujaratikidsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches the app as the launcher does, prints the home screen's
 * visible texts and writes target/home.png. Left out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1500dp-hdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(3000);
        // Robolectric records the intent Splash passed to startActivity, and this is null if
        // Splash started nothing during the wait.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Thirty rounds give 3000 ms of simulated time and about 1.5 s of real time. The sleeps
        // give other threads time to finish between rounds.
        for (int i = 0; i < 30; i++) {
            idle(100);
            Thread.sleep(50);
        }
        View root = home.getWindow().getDecorView();
        printTexts(root);
        // At hdpi (1.5 px per dp), the 360 × 1500 dp screen gives a 540 × 2250 px image.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/home.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so a hidden subtree is
     * skipped whole.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
