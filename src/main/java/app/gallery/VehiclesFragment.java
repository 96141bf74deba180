/*
 * Displays vehicle images in two linked widgets, a Gallery strip and a ViewPager, and speaks the
 * name of whichever vehicle becomes current. Both adapters get the same fifteen image ids, and the
 * pager adapter also gets the sounds and the vehicle names. Index changes flow from strip to pager
 * through onItemSelected and back through onPageSelected, which also plays the clip. Taps on the
 * strip play the clip as well. All playback goes through one MediaPlayer field, which is replaced
 * on each clip and released in onDestroy.
 */
package app.gallery;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivan.gujaratikidsapp.R;

import app.ui.ImagePagerAdapter;

public class VehiclesFragment extends Fragment {
    String[] names;
    View rootView;
    MediaPlayer player;
    int screenHeight;
    /**
     * Parallel with imageIds and the vehicle string array: position i picks the i-th vehicle in
     * all three, so they need matching order and length (fifteen each).
     */
    private int[] soundIds = {R.raw.gveh1, R.raw.gveh2, R.raw.gveh3, R.raw.gveh4, R.raw.gveh5,R.raw.gveh6,R.raw.gveh7,R.raw.gveh8,R.raw.gveh9,R.raw.gveh10,R.raw.gveh11,R.raw.gveh12,R.raw.gveh13,R.raw.gveh14,R.raw.gveh15};
    private int[] imageIds = {R.raw.veh1, R.raw.veh2, R.raw.veh3, R.raw.veh4, R.raw.veh5,R.raw.veh6,R.raw.veh7,R.raw.veh8,R.raw.veh9,R.raw.veh10,R.raw.veh11,R.raw.veh12,R.raw.veh13,R.raw.veh14,R.raw.veh15};
    ViewPager viewPager;
    ImagePagerAdapter pagerAdapter;
    private Gallery gallery;

    // Builds the fragment's view: a gallery of vehicles kept in sync with a pager.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Height of the default display in pixels, taken through getActivity(), so the fragment
        // must be attached before its view is built.
        screenHeight = metrics.heightPixels;

        rootView = inflater.inflate(R.layout.vehicle_fragment_layout, container, false);

        gallery = rootView.findViewById(R.id.VehicleGallery);
        gallery.setAdapter(new ImageAdapter(getActivity(), imageIds, screenHeight));
        names = getResources().getStringArray(R.array.vehicle);
        viewPager = rootView.findViewById(R.id.viewPager);
        pagerAdapter = new ImagePagerAdapter(getActivity(), imageIds, soundIds, names);
        viewPager.setAdapter(pagerAdapter);
        // Selects the first vehicle, which lines the strip up with the pager's opening page.
        gallery.setSelection(0);

        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only repositions the pager. The resulting page change plays the sound, so
                // scrolling the strip to index 2 ends up playing soundIds[2].
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Drops the previous clip before starting another, so at most one clip plays; a
                // tap on the current item restarts its sound.
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(getActivity(), soundIds[position]);
                player.start();
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // page scrolled
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // page selected: sync the gallery and play the item's sound
            @Override
            public void onPageSelected(int position) {
                // Passes the pager's position back to the strip; because both directions use the
                // same index, the two widgets settle together.
                gallery.setSelection(position);
                if (player != null) {
                    player.release();
                }

                player = MediaPlayer.create(getActivity(), soundIds[position]);
                player.start();
            }

            // scroll state changed
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Frees the most recent player when the fragment is destroyed. This is the only lifecycle
        // release in this class.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

}
