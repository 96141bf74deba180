/*
 * Shows the seven day names from R.array.days in a list through ImageTextAdapter2, passing it the
 * names, the images array and the screen height, and plays a day's sound when its row is tapped.
 * One MediaPlayer field is shared: each tap releases the previous player before creating the next,
 * and onStop and onDestroy both release it.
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

public class DaysFragment extends Fragment implements AdapterView.OnItemClickListener{
	private ListView daysList;
	int screenHeight;
	ImageTextAdapter2 adapter;
	MediaPlayer mediaPlayer;
	/**
	 * images is handed to the adapter, while sounds is what a click plays. Both hold seven entries
	 * in the order of R.array.days.
	 */
	private int images[] = { R.raw.sunday, R.raw.monday, R.raw.tuesday,R.raw.wednesday,R.raw.thursday,R.raw.friday,R.raw.saturday };
	private int sounds[] = {R.raw.day1,R.raw.day2,R.raw.day3,R.raw.day4,R.raw.day5,R.raw.day6,R.raw.day7};
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// Height in pixels of the default display; the adapter receives it as its size value.
		screenHeight = displaymetrics.heightPixels;
		View rootView = inflater.inflate(R.layout.days_layout, container, false);
		
		daysList = rootView.findViewById(R.id.DaysList);


		adapter = new ImageTextAdapter2 (getActivity(), getResources().getStringArray(R.array.days), images,
				screenHeight);

		
		daysList.setAdapter(adapter);

		daysList.setOnItemClickListener(this);
		return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();

		if (mediaPlayer != null)
			mediaPlayer.release();

	}
	@Override
	public void onStop() {
		super.onStop();

		if (mediaPlayer != null)
			mediaPlayer.release();

	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (mediaPlayer != null)
			mediaPlayer.release();

		// position indexes sounds directly, so the first row plays day1 and the seventh plays
		// day7; a row past the seventh would be out of range.
		mediaPlayer = MediaPlayer.create(getActivity(), sounds[position]);
		mediaPlayer.start();
		
	}
}
