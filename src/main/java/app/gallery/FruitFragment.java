/*
 * Presents 20 fruits in a horizontal Gallery, built by ImageAdapter, and a ViewPager, built by
 * ImagePagerAdapter from the same image and sound arrays plus the fruits name array. Picking an
 * item in the Gallery turns the pager to it. Swiping the pager sets the Gallery's selection and
 * plays the fruit's sound. A Gallery tap also plays the sound. The MediaPlayer field mp holds the
 * current clip across both listeners and onDestroy, and it is released before every replacement.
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

public class FruitFragment extends Fragment {
    private Gallery fruitGallery;

    MediaPlayer mp;
    int height;

    ImagePagerAdapter pagerAdapter;
    ViewPager viewPager;
    String[] fruitName;

    /**
     * Sound clips in the same order as fruitImages; entry i plays for Gallery item or page i.
     */
    private int[] gfruitSounds = {R.raw.gfruit1, R.raw.gfruit2, R.raw.gfruit3, R.raw.gfruit4, R.raw.gfruit5,
            R.raw.gfruit6, R.raw.gfruit7, R.raw.gfruit8, R.raw.gfruit9, R.raw.gfruit10,
            R.raw.gfruit11, R.raw.gfruit12, R.raw.gfruit13, R.raw.gfruit14, R.raw.gfruit15,
            R.raw.gfruit16, R.raw.gfruit17, R.raw.gfruit18, R.raw.gfruit19, R.raw.gfruit20};
    private int[] fruitImages = {R.raw.fruit1, R.raw.fruit2, R.raw.fruit3, R.raw.fruit4, R.raw.fruit5,
            R.raw.fruit6, R.raw.fruit7, R.raw.fruit8, R.raw.fruit9, R.raw.fruit10,
            R.raw.fruit11, R.raw.fruit12, R.raw.fruit13, R.raw.fruit14, R.raw.fruit15,
            R.raw.fruit16, R.raw.fruit17, R.raw.fruit18, R.raw.fruit19, R.raw.fruit20};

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
                R.layout.fruit_fragment_layout, container, false);
        // initialize gallery
        fruitGallery = rootView.findViewById(R.id.FruitGallery);

        // add adapter to gallery
        fruitGallery.setAdapter(new ImageAdapter(getActivity(), fruitImages, height));

        // get fruit names
        fruitName = getResources().getStringArray(R.array.fruits);

        // get view
        viewPager = rootView.findViewById(R.id.viewPager);
        // fruitImages and gfruitSounds must stay the same length as the list of fruit names.
        pagerAdapter = new ImagePagerAdapter(getActivity(), fruitImages, gfruitSounds, fruitName);

        // set the adapter to viewpager
        viewPager.setAdapter(pagerAdapter);
        // Both views begin on the first fruit.
        fruitGallery.setSelection(0);
        // assign on selected listener to gallery
        fruitGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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

        fruitGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The previous clip is released before a new player is created, so taps in quick
                // succession never overlap sounds.
                if (mp != null) {

                    mp.release();
                }

                // position must be less than 20, the length of gfruitSounds.
                mp = MediaPlayer.create(getActivity(),
                        gfruitSounds[position]);
                mp.start();

            }

        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // set selection at gallery
                fruitGallery.setSelection(position);
                if (mp != null) {

                    mp.release();
                }
                mp = MediaPlayer.create(getActivity(),
                        gfruitSounds[position]);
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
        super.onDestroy();
        // Frees the player left by the last tap or swipe; mp stays null if no sound was ever
        // played.
        if (mp != null) {
            mp.release();
        }
    }

}
