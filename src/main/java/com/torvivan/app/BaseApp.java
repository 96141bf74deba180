/*
 * At process start, before any activity, starts ActivityTracker and warms up the GamezopLauncher
 * session with the application.
 */
package com.torvivan.app;

import android.app.Application;

import app.ads.GamezopLauncher;
import app.ads.lifecycle.ActivityTracker;

public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker.start(this);
        GamezopLauncher.warmUpSession(this);
    }
}
