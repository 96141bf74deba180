/*
 * Pairs a vegetable Gallery strip with a ViewPager that both use the same fifteen image ids, and
 * plays a spoken clip for the chosen vegetable. A selection in the strip drives the pager. The
 * pager's onPageSelected drives the strip and plays the sound. A tap on the strip plays the sound
 * directly. One MediaPlayer field is shared across these listeners; each new clip releases the old
 * one, and onDestroy frees the last one.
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

public class VegetablesFragment extends Fragment {
        String[] names;
        View rootView;
        MediaPlayer player;
        int screenHeight;
        /**
         * Entry i of soundIds, imageIds and the vegetables string array all describe one
         * vegetable, so the three must stay the same length (fifteen) and in the same order; a
         * position outside soundIds would throw when a clip is looked up.
         */
        private int[] soundIds = {R.raw.gveg1, R.raw.gveg2, R.raw.gveg3, R.raw.gveg4, R.raw.gveg5,R.raw.gveg6,R.raw.gveg7,R.raw.gveg8,R.raw.gveg9,R.raw.gveg10,R.raw.gveg11,R.raw.gveg12,R.raw.gveg13,R.raw.gveg14,R.raw.gveg15};
        private int[] imageIds = {R.raw.veg1, R.raw.veg2, R.raw.veg3, R.raw.veg4, R.raw.veg5,R.raw.veg6,R.raw.veg7,R.raw.veg8,R.raw.veg9,R.raw.veg10,R.raw.veg11,R.raw.veg12,R.raw.veg13,R.raw.veg14,R.raw.veg15};
        ViewPager viewPager;
        ImagePagerAdapter pagerAdapter;
        private Gallery gallery;

    // Builds the fragment's view: a gallery of vegetables kept in sync with a pager.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics= new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Reads the screen height in pixels through the hosting activity's window, which requires
        // the fragment to be attached; the value goes only to ImageAdapter.
        screenHeight=metrics.heightPixels;

        rootView = inflater.inflate(R.layout.vegetables_fragment_layout,
                container,false);

        gallery = rootView.findViewById(R.id.VegetableGallery);
        gallery.setAdapter(new ImageAdapter(getActivity(),imageIds,screenHeight));
        names = getResources().getStringArray(R.array.vegetables);
        viewPager = rootView.findViewById(R.id.viewPager);
        pagerAdapter = new ImagePagerAdapter(getActivity(), imageIds, soundIds, names);
        viewPager.setAdapter(pagerAdapter);
        // Starts on the first vegetable so the strip matches the pager's initial page.
        gallery.setSelection(0);

        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Moving the strip routes its index through the pager. For example, selecting
                // index 5 leads to onPageSelected(5), which plays soundIds[5].
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releases any earlier clip first, so repeated taps never stack players; each tap
                // creates a fresh player for soundIds[position].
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
                // Sends the pager's index back to the strip with the same position the strip sent,
                // so the strip and pager end on one index.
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

        // Frees the last player before the base class finishes destruction. With no onStop here, a
        // clip can keep its player until the fragment is destroyed.
        if(player!=null){
            player.release();
        }
        super.onDestroy();

    }



}
