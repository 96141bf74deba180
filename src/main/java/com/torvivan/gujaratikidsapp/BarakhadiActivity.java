/*
 * Reads the consonant's index and label from the intent, loads its forms from the database, and
 * shows them in a grid sized from the screen height.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;
import android.widget.TextView;

import app.ui.BarakhadiDbHelper;
import app.ui.TextGridAdapter;

import java.util.List;

/**
 * Shows one consonant ("value") and its 12 barakhadi forms, read from the database by its
 * one-based place ("index" + 1).
 */
public class BarakhadiActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_barakhadi);
		// A missing index defaults to 0, which loads catid 1; for example, index 2 loads catid 3.
		int index = getIntent().getIntExtra("index", 0);
		((TextView) findViewById(R.id.consonant_text)).setText(getIntent().getStringExtra("value"));

		List<String> forms = new BarakhadiDbHelper(this).getNamesByCategory(index + 1);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		GridView gridView = findViewById(R.id.barakhadi_grid);
		// The forms keep database order in the array, and heightPixels goes to TextGridAdapter
		// unchanged.
		gridView.setAdapter(new TextGridAdapter(this, forms.toArray(new String[0]), displayMetrics.heightPixels));
	}
}
