/*
 * Lists twelve months in rows built by PairTextAdapter from the center_text layout, the
 * englishmonths and englistomarathihmonths string arrays and the screen height, and plays the
 * month's sound when a row is tapped. One MediaPlayer field is shared: each tap releases the
 * previous player before creating the next, and onStop releases it. onDestroy only calls super.
 */
package app.gallery;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.torvivan.gujaratikidsapp.R;

public class MonthsFragment extends Fragment {

	private ListView monthsList;
	/**
	 * Index matches list position: row 0 plays month1 and row 11 plays month12.
	 */
	private int monthSounds[] = {R.raw.month1,R.raw.month2,R.raw.month3,R.raw.month4,R.raw.month5,R.raw.month6,R.raw.month7,R.raw.month8,R.raw.month9,R.raw.month10,R.raw.month11,R.raw.month12};

	MediaPlayer mediaPlayer;
	int screenHeight;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Screen height in pixels, given to the adapter to size its rows.
		screenHeight = displaymetrics.heightPixels;

		View rootView = inflater.inflate(R.layout.englishmonths_layout, container,	false);

		monthsList = rootView.findViewById(R.id.listView1);

		PairTextAdapter adapter = new PairTextAdapter(
				getActivity(), R.layout.center_text,getResources().getStringArray(R.array.englishmonths),
				getResources().getStringArray(R.array.englistomarathihmonths),
				screenHeight);
		monthsList.setAdapter(adapter);
		monthsList.setOnItemClickListener(new ListView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> adapterView,
											View view, int position, long id) {

						if (mediaPlayer != null)
							mediaPlayer.release();
						
						// The clip is created with the activity as its context, and the tapped
						// position picks the entry in monthSounds.
						mediaPlayer = MediaPlayer.create(getActivity(), monthSounds[position]);
						mediaPlayer.start();

					}
				});

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onStop() {
		super.onStop();

		if (mediaPlayer != null)
			mediaPlayer.release();
	}

}
