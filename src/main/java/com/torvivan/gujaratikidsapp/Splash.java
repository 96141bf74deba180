/*
 * Shows the splash layout, then after 1500 ms on the main thread starts MainActivity and finishes
 * itself, so back from MainActivity does not return here.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen: shows the app icon for 1.5 s, then opens MainActivity and closes.
 */
public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(Splash.this, MainActivity.class));
				finish();
			}
		}, 1500);
	}
}
