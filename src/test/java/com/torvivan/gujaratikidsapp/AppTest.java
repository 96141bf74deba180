/*
 * Base class giving every test TestBaseApp plus shared helpers over the main looper, started
 * activities and logs.
 */
package com.torvivan.gujaratikidsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torvivan.app.TestBaseApp;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Runs each test in the app as the Android host starts it (TestBaseApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public abstract class AppTest {
    /**
     * Advances the main looper's clock by ms, running every task that falls due; delays in the app
     * are crossed this way.
     */
    public static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * True when any message logged under tag FA contains text as a plain substring.
     */
    public static boolean logged(String text) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains(text));
    }
}
