/*
 * Hosts the home menu. onCreate pairs each icon from the iconimg array with the title at the same
 * index of the menu string array and shows them in a two-column RecyclerView through CardAdapter.
 * When a remote-config flag is on, view type 0 takes one column and any other type takes the whole
 * row. The options menu toggles an InfoFragment under a fixed tag and offers an ads-removal item
 * that hands a restart of this activity to AdsManager.
 */
package com.torvivan.gujaratikidsapp;

import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.AdUtils;
import app.ads.display.BackPressAdLoader;
import app.ads.manager.AdsManager;
import app.gallery.InfoFragment;
import app.ui.CardAdapter;
import app.ui.CardItem;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	InfoFragment infoFragment;
	FragmentManager fragmentManager;
	FragmentTransaction fragmentTransaction;
	boolean showingInfo;
	private String[] menuTitles;
	BackPressAdLoader adHelper;



	/**
	 * Builds one card per iconimg entry; menuTitles must already be loaded and hold at least as
	 * many titles as there are icons.
	 */
	private ArrayList<CardItem> buildIconList() {
		ArrayList<CardItem> items = new ArrayList<>();
		TypedArray icons = getResources().obtainTypedArray(R.array.iconimg);

		for (int i = 0; i < icons.length(); i++) {
			// getResourceId returns the fallback 1 when an entry holds no resource.
			items.add(new CardItem(icons.getResourceId(i, 1), menuTitles[i]));
		}

		// The TypedArray must be recycled once its ids are read; the ids stay usable afterwards.
		icons.recycle();
		return items;
	}

	/**
	 * Both branches give restartActivity to AdsManager; isAdFree decides which method receives it.
	 */
	private void restartIfNeeded() {
		if (AdsManager.isAdFree()) {
			AdsManager.runWhenAdFree(this::restartActivity);
		} else {
			AdsManager.runWithAd(this, this::restartActivity);
		}
	}

	private void restartWithAd() {
		AdsManager.runWithAd(MainActivity.this, this::restartActivity);
	}

	/**
	 * A fresh instance re-runs onCreate and onCreateOptionsMenu, which read the ad state again.
	 */
	private void restartActivity() {
		finish();
		startActivity(new Intent(this, MainActivity.class));
	}

	@Override
	public void onBackPressed() {
		// Chooses between a toast and the ad helper; the default back action is not called, so
		// back alone does not close this screen.
		if (backPressedOnce) {
			Toast.makeText(getApplication(), "Click on 'i' Button Again.", Toast.LENGTH_SHORT).show();
		} else {
			adHelper.show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must exist before any back press, since onBackPressed calls show on it.
		adHelper = BackPressAdLoader.create(this);
		AdsManager.init(this);
		// Titles are loaded before buildIconList, which indexes into them.
		menuTitles = getResources().getStringArray(R.array.menu);
		RecyclerView rv = findViewById(R.id.recycler_view);
		rv.setHasFixedSize(true);
		rv.setItemViewCacheSize(20);
		rv.setDrawingCacheEnabled(true);
		rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

		FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

		CardAdapter cardAdapter = new CardAdapter(remoteConfig,buildIconList());
		final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
		// Without the flag every item keeps the default span of one column.
		if (remoteConfig.getBoolean("show_gamezop_cards_gujarati")) {
			layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					// With two columns, type 0 cards sit two to a row while other types fill the
					// row.
					switch (cardAdapter.getItemViewType(position)) {
						case 0:
							return 1;
						case 1:
							return 2;
						default:
							return 2;
					}
				}
			});
		}
		rv.setLayoutManager(layoutManager);
		rv.setAdapter(cardAdapter);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);

		if(AdsManager.isAdFree()) {
			// Hides the first menu item once ad-free, which relies on the item order in the menu
			// resource.
			menu.getItem(0).setVisible(false);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	public MediaPlayer player;

	boolean resumed;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case R.id.action_info:
		        fragmentManager = getSupportFragmentManager();
	            fragmentTransaction = fragmentManager.beginTransaction();
	            // The tag lookup makes this item a toggle: the fragment is added when absent and
	            // removed when present.
	            infoFragment = (InfoFragment) fragmentManager.findFragmentByTag("tag");
	        
	            if (infoFragment == null) {
	                infoFragment = new InfoFragment();
	                fragmentTransaction.add(R.id.frame_container, infoFragment, "tag");
	                
	                // fragment open transition
	                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
	                showingInfo = true;
	            } else {
	                fragmentTransaction.remove(infoFragment);
	                
	                // fragment close transition
	                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
	                showingInfo = false;
	            }
	        
	            fragmentTransaction.commit();
	        return true;
		case R.id.no_ads:
			// Both AdUtils calls get a restart action; which of them runs it is up to AdUtils.
			AdUtils.runOrIgnore(()->restartIfNeeded());
			AdUtils.runInline(()->restartWithAd());
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	@Override
	public void onResume() {
		resumed = true;
		super.onResume();
	}

	@Override
	public void onStop() {
		// Cancels any pending callback and frees the player when the screen stops.
		if (handler != null) {
			handler.removeCallbacks(pendingAction);
		}
		if (player != null) {
			player.release();
		}
		super.onStop();
	}
	
	Runnable pendingAction;
	Handler handler;
	boolean backPressedOnce;


	private int[] titleSoundIds = { R.raw.title1,R.raw.title2,R.raw.title3,R.raw.title4,R.raw.title5,R.raw.title6,
			R.raw.title7,R.raw.title8,R.raw.title9,R.raw.title10,R.raw.title11,R.raw.title12,R.raw.title13,R.raw.title14,R.raw.title15,R.raw.title16,R.raw.title17,R.raw.title18};
	int pageIndex = 0;

	ArrayList<String> recentItems = new ArrayList<String>();
}
