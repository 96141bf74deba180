package com.torvivan.gujaratikidsapp;

import com.torvivan.app.TestBaseApp;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs each test in the app as the Android host starts it (TestBaseApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public abstract class AppTest {
}
