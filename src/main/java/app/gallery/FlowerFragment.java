/*
 * Presents 19 flowers in two views kept in step: a horizontal Gallery fed by ImageAdapter and a
 * ViewPager fed by ImagePagerAdapter with the same images, sounds and names. Selecting a Gallery
 * item moves the pager, and a page change moves the Gallery selection back and plays that flower's
 * clip. Tapping a Gallery item also plays its clip. The single MediaPlayer field mp is shared by
 * both listeners and onDestroy, and each new clip releases the previous player first.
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

import app.ui.ImagePagerAdapter;

import com.torvivan.gujaratikidsapp.R;

public class FlowerFragment extends Fragment {
    private Gallery flowerGallery;

    MediaPlayer mp;
    int height;

    ImagePagerAdapter pagerAdapter;
    ViewPager viewPager;
    String[] flowerName;
    /**
     * Holds one clip per flower image; entry i is played for Gallery item or page i.
     */
    private int[] gflowerSounds = {R.raw.gflower1, R.raw.gflower2, R.raw.gflower3, R.raw.gflower4, R.raw.gflower5,
            R.raw.gflower6, R.raw.gflower7, R.raw.gflower8, R.raw.gflower9, R.raw.gflower10,
            R.raw.gflower11, R.raw.gflower12, R.raw.gflower13, R.raw.gflower14, R.raw.gflower15,
            R.raw.gflower16, R.raw.gflower17, R.raw.gflower18, R.raw.gflower19};
    private int[] flowerImages = {R.raw.flower1, R.raw.flower2, R.raw.flower3, R.raw.flower4, R.raw.flower5,
            R.raw.flower6, R.raw.flower7, R.raw.flower8, R.raw.flower9, R.raw.flower10,
            R.raw.flower11, R.raw.flower12, R.raw.flower13, R.raw.flower14, R.raw.flower15,
            R.raw.flower16, R.raw.flower17, R.raw.flower18, R.raw.flower19};

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;


        // Inflate the layout for this fragment
        rootView = inflater.inflate(
                R.layout.flower_fragment_layout, container, false);
        // initialize gallery
        flowerGallery = rootView.findViewById(R.id.FlowerGallery);


        // add adapter to gallery
        flowerGallery.setAdapter(new ImageAdapter(getActivity(), flowerImages, height));

        // get flower names
        flowerName = getResources().getStringArray(R.array.flowers);

        // get view
        viewPager = rootView.findViewById(R.id.viewPager);
        // flowerImages and gflowerSounds must stay the same length as the list of flower names.
        pagerAdapter = new ImagePagerAdapter(getActivity(), flowerImages, gflowerSounds, flowerName);

        // set the adapter to viewpager
        viewPager.setAdapter(pagerAdapter);
        // Starts the Gallery on the first flower, matching the pager's first page.
        flowerGallery.setSelection(0);
        // assign on selected listener to gallery
        flowerGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // set current item in pager
                viewPager.setCurrentItem(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // assign the on  click listener for gallery

        flowerGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Releasing the old player first keeps one clip playing at a time and frees its
                // resources before a new player is made.
                if (mp != null) {

                    mp.release();
                }

                // position indexes gflowerSounds directly, so it must be below the 19 entries
                // there.
                mp = MediaPlayer.create(getActivity(),
                        gflowerSounds[position]);
                mp.start();


            }

        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // set selection at gallery
                flowerGallery.setSelection(position);

                if (mp != null) {

                    mp.release();
                }
                mp = MediaPlayer.create(getActivity(),
                        gflowerSounds[position]);
                mp.start();

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases the last player created by either listener; null means no clip was ever played.
        if (mp != null) {

            mp.release();
        }
        super.onDestroy();
    }

}
