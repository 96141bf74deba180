/*
 * Shows shape pictures in a horizontal Gallery strip and in a ViewPager built from the same image
 * ids, keeps both widgets on the same index, and plays the sound for that index. onCreateView
 * wires the two widgets together. Choosing an item in the strip moves the pager, and a page change
 * moves the strip back and starts the clip at soundIds[position]. A single MediaPlayer field is
 * shared by the click and page listeners and by the lifecycle callbacks, so each new clip releases
 * the one before it.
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

public class ShapesFragment extends Fragment {

    String[] names;
    View rootView;
    MediaPlayer player;
    int screenHeight;
    /**
     * Runs in parallel with soundIds and the shapes string array: index i in each refers to the
     * same shape, so all three need the same order and length (ten here).
     */
    private int[] imageIds = {R.raw.circle, R.raw.square, R.raw.rectangle, R.raw.ellipse, R.raw.triangle,R.raw.octagon,R.raw.pentagon,R.raw.parallelogram,R.raw.rhombus,R.raw.hexagon};
    private int[] soundIds = {R.raw.shape1, R.raw.shape2, R.raw.shape3, R.raw.shape4, R.raw.shape5,R.raw.shape6,R.raw.shape7,R.raw.shape8,R.raw.shape9,R.raw.shape10};
    ViewPager viewPager;
    ImagePagerAdapter pagerAdapter;
    private Gallery gallery;

    // Builds the fragment's view: a gallery of shapes kept in sync with a pager.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics= new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Full display height in pixels, read through the hosting activity, so getActivity() must
        // be attached when the view is built.
        screenHeight=metrics.heightPixels;
        rootView = inflater.inflate(R.layout.shapes_layout, container, false);
        gallery = rootView.findViewById(R.id.ShapeGallery);
        gallery.setAdapter(new ImageAdapter(getActivity(),imageIds,screenHeight));
        names = getResources().getStringArray(R.array.shapes);
        viewPager = rootView.findViewById(R.id.viewPager);
        pagerAdapter = new ImagePagerAdapter(getActivity(), imageIds, soundIds, names);
        viewPager.setAdapter(pagerAdapter);
        // Opens the strip on the first shape, which is also the pager's starting page.
        gallery.setSelection(0);


        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting an item in the strip only moves the pager, and the sound comes from
                // onPageSelected. Example: selecting index 3 calls setCurrentItem(3), and that
                // page change plays soundIds[3].
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releases the previous player before creating a new one, so only one clip sounds
                // at a time; tapping the same item again plays its clip from the start.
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
                // Copies the pager's index back into the strip. Both listeners pass the same
                // position, so the two widgets settle on one index.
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
        super.onDestroy();
        if(player!=null){
            player.release();
        }
        gallery=null;
    }

    @Override
    public void onStop() {
        // Stops and frees the current clip once the fragment is no longer visible, so it does not
        // keep sounding after the user leaves.
        super.onStop();
        if(player!=null){
            player.release();
        }
    }
}
