/*
 * Shows one learning or game screen inside a shared container, picked by the integer "position"
 * extra in the launching Intent. onCreate sets the layout, keeps the screen awake, loads the
 * default shared preferences and then switches on that number. Each case from 1 to 16, and 18,
 * starts a fragment transaction, replaces whatever sits in R.id.BaseFrame with a new fragment of
 * one type, commits it and logs a "user_activity" event with a label for that topic. Any other
 * value, including the default 0 when the extra is missing, and 17, matches no case, so no
 * fragment is shown and nothing is logged.
 */
package com.torvivan.gujaratikidsapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.ads.analytics.AnalyticsHelper;
import app.gallery.AlphabetFragment;
import app.gallery.AnimalFragment;
import app.gallery.BarakhadiFragment;
import app.gallery.BirdFragment;
import app.gallery.ColorFragment;
import app.gallery.DaysFragment;
import app.gallery.EnglishAlphabetFragment;
import app.gallery.FlowerFragment;
import app.gallery.FruitFragment;
import app.gallery.GameMenuFragment;
import app.gallery.MarathiMonthsFragment;
import app.gallery.MonthsFragment;
import app.gallery.NumberFragment;
import app.gallery.SeasonsFragment;
import app.gallery.ShapesFragment;
import app.gallery.VegetablesFragment;
import app.gallery.VehiclesFragment;

public class SubTaskActivity extends FragmentActivity {
	/**
	 * Kept as a field but created fresh in each case; a transaction cannot be committed twice, so
	 * each screen needs its own.
	 */
	private FragmentTransaction fragmentTransaction;
	private SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the BaseFrame container before any case can replace into it.
		setContentView(R.layout.activity_sub_task);
		// Stops the display from dimming while this screen is open.
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Show the fragment for the chosen topic and log the choice
		final int pos = getIntent().getIntExtra("position", 0);
		// onCreate runs again when the activity is recreated, for example after rotation, so a new
		// fragment replaces any restored one and the event is logged again.
		switch (pos) {
			case 1:
				// Every case follows the same four steps: begin, replace, commit, then log.
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				AlphabetFragment gujaratiAlphabet = new AlphabetFragment();
				// replace removes any fragment already in BaseFrame before adding the new one, so
				// only one topic screen is shown at a time.
				fragmentTransaction.replace(R.id.BaseFrame, gujaratiAlphabet);
				// commit only schedules the change; the fragment is attached after onCreate
				// returns, not at this line.
				fragmentTransaction.commit();
				// The label is the last argument and is sent exactly as written; only the label
				// differs between cases, not the event or parameter names.
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Gjrati Varnmala");
				break;
			case 2:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				EnglishAlphabetFragment englishAlphabetFragment = new EnglishAlphabetFragment();
				fragmentTransaction.replace(R.id.BaseFrame, englishAlphabetFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Alphabets");
				break;

			case 3:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				BarakhadiFragment barakhadiFragment = new BarakhadiFragment();
				fragmentTransaction.replace(R.id.BaseFrame, barakhadiFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Kannada Barakhadi");
				break;
			case 4:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				NumberFragment numberFragment = new NumberFragment();
				fragmentTransaction.replace(R.id.BaseFrame, numberFragment);
				fragmentTransaction.commit();
				// The label keeps its leading space, so it is logged as a different value than
				// "NUmber" would be.
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", " NUmber");
				break;
			case 5:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				// Cases 5 and 6 load two different month fragments and log the labels "MOnth" and
				// "English Month".
				MarathiMonthsFragment marathiMonthsFragment = new MarathiMonthsFragment();
				fragmentTransaction.replace(R.id.BaseFrame, marathiMonthsFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "MOnth");
				break;
			case 6:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				MonthsFragment englishMonthsFragment = new MonthsFragment();
				fragmentTransaction.replace(R.id.BaseFrame, englishMonthsFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "English Month");
				break;
			case 7:
				fragmentTransaction=getSupportFragmentManager().beginTransaction();
				DaysFragment daysFragment=new DaysFragment();
				fragmentTransaction.replace(R.id.BaseFrame, daysFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Day");
				break;
			case 8:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				ShapesFragment shapesFragment = new ShapesFragment();
				fragmentTransaction.replace(R.id.BaseFrame, shapesFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Shape");
				break;
			case 9:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				FruitFragment fruitFragment = new FruitFragment();
				fragmentTransaction.replace(R.id.BaseFrame, fruitFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Fruits");
				break;
			case 10:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				VegetablesFragment vegetablesFragment = new VegetablesFragment();
				fragmentTransaction.replace(R.id.BaseFrame, vegetablesFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Vegetables");
				break;
			case 11:

				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				FlowerFragment flowerFragment = new FlowerFragment();
				fragmentTransaction.replace(R.id.BaseFrame, flowerFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Flower");
				break;
			case 12:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				VehiclesFragment vehiclesFragment = new VehiclesFragment();
				fragmentTransaction.replace(R.id.BaseFrame, vehiclesFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Vehicle");
				break;
			case 13:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				BirdFragment birdFragment = new BirdFragment();
				fragmentTransaction.replace(R.id.BaseFrame, birdFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Bird");
				break;
			case 14:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				AnimalFragment animalFragment = new AnimalFragment();
				fragmentTransaction.replace(R.id.BaseFrame, animalFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Animal");
				break;
			case 15:
				fragmentTransaction= getSupportFragmentManager().beginTransaction();
				ColorFragment colorFragment = new ColorFragment();
				fragmentTransaction.replace(R.id.BaseFrame, colorFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Color");
				break;
			case 16:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				SeasonsFragment seasonsFragment = new SeasonsFragment();
				fragmentTransaction.replace(R.id.BaseFrame, seasonsFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Season");
				break;
			// The numbering jumps from 16 to 18, so position 17 falls through the switch and
			// leaves the frame without a fragment.
			case 18:
				fragmentTransaction = getSupportFragmentManager().beginTransaction();
				GameMenuFragment gameMenuFragment = new GameMenuFragment();
				fragmentTransaction.replace(R.id.BaseFrame, gameMenuFragment);
				fragmentTransaction.commit();
				AnalyticsHelper.logEventWithContext(this, "user_activity", "action", "Game");


				break;
		}
	}
}
