package com.torvivan.gujaratikidsapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.ads.analytics.EventLogger;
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

/**
 * Hosts one topic screen, picked by the "position" extra, inside BaseFrame, and logs which topic
 * was opened.
 */
public class SubTaskActivity extends FragmentActivity {
	private FragmentTransaction fragmentTransaction;
	private SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_task);
		// Keeps the display awake while this window is showing, so the screen does not dim during
		// a lesson with no touches.
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Show the fragment for the chosen topic and log the choice
		final int pos = getIntent().getIntExtra("position", 0);
		// Handled positions are 1 to 16 and 18. A missing extra gives 0, and 0, 17 or any other
		// value leaves BaseFrame empty and logs nothing.
		switch (pos) {
			case 1:
				// Every case runs the same steps in the same order: create the fragment, put it
				// into BaseFrame, finish the transaction, then log a label.
				fragmentTransaction = B().n();
				AlphabetFragment gujaratiAlphabet = new AlphabetFragment();
				fragmentTransaction.m(R.id.BaseFrame, gujaratiAlphabet);
				fragmentTransaction.f();
				// The label is sent exactly as written, spelling and spacing included, so editing
				// it changes the action name recorded for this topic.
				EventLogger.logEvent(this, "user_activity", "action", "Gjrati Varnmala");
				break;
			case 2:
				fragmentTransaction = B().n();
				EnglishAlphabetFragment alphabet_odia = new EnglishAlphabetFragment();
				fragmentTransaction.m(R.id.BaseFrame, alphabet_odia);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Alphabets");
				break;

			case 3:
				fragmentTransaction = B().n();
				BarakhadiFragment knnd_barakhadi = new BarakhadiFragment();
				fragmentTransaction.m(R.id.BaseFrame, knnd_barakhadi);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Kannada Barakhadi");
				break;
			case 4:
				fragmentTransaction = B().n();
				NumberFragment english_number = new NumberFragment();
				fragmentTransaction.m(R.id.BaseFrame, english_number);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", " NUmber");
				break;
			case 5:
				fragmentTransaction = B().n();
				// Position 5 shows the Marathi months and position 6 shows the English months.
				// Keep this pairing in step with whatever starts this activity.
				MarathiMonthsFragment marathiMonthsFragment = new MarathiMonthsFragment();
				fragmentTransaction.m(R.id.BaseFrame, marathiMonthsFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "MOnth");
				break;
			case 6:
				fragmentTransaction = B().n();
				MonthsFragment englishMonthsFragment = new MonthsFragment();
				fragmentTransaction.m(R.id.BaseFrame, englishMonthsFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "English Month");
				break;
			case 7:
				fragmentTransaction=B().n();
				DaysFragment daysFragment=new DaysFragment();
				fragmentTransaction.m(R.id.BaseFrame, daysFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Day");
				break;
			case 8:
				fragmentTransaction = B().n();
				ShapesFragment shapesFragment = new ShapesFragment();
				fragmentTransaction.m(R.id.BaseFrame, shapesFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Shape");
				break;
			case 9:
				fragmentTransaction = B().n();
				FruitFragment fruitFragment = new FruitFragment();
				fragmentTransaction.m(R.id.BaseFrame, fruitFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Fruits");
				break;
			case 10:
				fragmentTransaction = B().n();
				VegetablesFragment vegetablesFragment = new VegetablesFragment();
				fragmentTransaction.m(R.id.BaseFrame, vegetablesFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Vegetables");
				break;
			case 11:

				fragmentTransaction = B().n();
				FlowerFragment flowerFragment = new FlowerFragment();
				fragmentTransaction.m(R.id.BaseFrame, flowerFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Flower");
				break;
			case 12:
				fragmentTransaction = B().n();
				VehiclesFragment vehiclesFragment = new VehiclesFragment();
				fragmentTransaction.m(R.id.BaseFrame, vehiclesFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Vehicle");
				break;
			case 13:
				fragmentTransaction = B().n();
				BirdFragment birdFragment = new BirdFragment();
				fragmentTransaction.m(R.id.BaseFrame, birdFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Bird");
				break;
			case 14:
				fragmentTransaction = B().n();
				AnimalFragment animalFragment = new AnimalFragment();
				fragmentTransaction.m(R.id.BaseFrame, animalFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Animal");
				break;
			case 15:
				fragmentTransaction= B().n();
				ColorFragment colorFragment = new ColorFragment();
				fragmentTransaction.m(R.id.BaseFrame, colorFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Color");
				break;
			case 16:
				fragmentTransaction = B().n();
				SeasonsFragment seasonsFragment = new SeasonsFragment();
				fragmentTransaction.m(R.id.BaseFrame, seasonsFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Season");
				break;
			// There is no case for 17. The game menu is reached only through 18.
			case 18:
				fragmentTransaction = B().n();
				GameMenuFragment gameMenuFragment = new GameMenuFragment();
				fragmentTransaction.m(R.id.BaseFrame, gameMenuFragment);
				fragmentTransaction.f();
				EventLogger.logEvent(this, "user_activity", "action", "Game");


				break;
		}
	}
}
