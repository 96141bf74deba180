/*
 * Lists the Marathi month names from the marathimonths array, with one image per row through
 * ImageTextAdapter, and plays a Gujarati sound clip for the tapped row. The fragment acts as its
 * own item click listener. mediaPlayer is shared by the click handler, onStop and onDestroy; the
 * last two release it when the fragment stops being shown or is destroyed.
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

/**
 * Implementing the listener here lets onItemClick reach the sound array and the player field
 * directly.
 */
public class MarathiMonthsFragment extends Fragment implements
        AdapterView.OnItemClickListener {
    private ImageTextAdapter monthAdapter;
    private ListView monthList;
    int height;
    MediaPlayer mediaPlayer;
    /**
     * marathiMonthImages goes to the adapter, and taps play from gujaratiSounds. Both have 12
     * entries, so the name list must have no more than 12 rows.
     */
    private int[] marathiMonthImages = {R.raw.chaitra, R.raw.vaishakh, R.raw.jeshth, R.raw.ashadh, R.raw.shravan,
            R.raw.bhadrapad, R.raw.ashwin, R.raw.kartik, R.raw.margshirsh, R.raw.paush,
            R.raw.magh, R.raw.phalgun};
    private int[] gujaratiSounds = {R.raw.gujrati1, R.raw.gujrati2, R.raw.gujrati3, R.raw.gujrati4,
            R.raw.gujrati5, R.raw.gujrati6, R.raw.gujrati7,
            R.raw.gujrati8, R.raw.gujrati9, R.raw.gujrati10, R.raw.gujrati11, R.raw.gujrati12};

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;

        rootView = inflater.inflate(
                R.layout.marathi_months_layout, container, false);
        monthList = rootView.findViewById(R.id.ListDays);
        monthAdapter = new ImageTextAdapter(getActivity(), getResources().getStringArray(R.array.marathimonths), marathiMonthImages, height);
        monthList.setAdapter(monthAdapter);

        // Fast scroll adds a draggable thumb for jumping through the list.
        monthList.setFastScrollEnabled(true);
        monthList.setOnItemClickListener(this);

        return rootView;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Releasing here silences a clip once the fragment is no longer visible.
        if (mediaPlayer != null) {
            //stop the sound
            mediaPlayer.release();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Releasing first stops any clip still playing; row position then indexes gujaratiSounds,
        // so row i plays clip i.
        if (mediaPlayer != null) {
            //stop the sound
            mediaPlayer.release();
        }
        //play the selected sound
        mediaPlayer = MediaPlayer.create(getActivity(),
                gujaratiSounds[position]);
        mediaPlayer.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            //stop the sound
            mediaPlayer.release();
        }
    }


}
