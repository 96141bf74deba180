/*
 * Shows a scrollable strip of animal pictures alongside a swipeable pager of the same pictures,
 * keeping the two on the same index and playing that animal's sound. The images, sounds and names
 * arrays are parallel: index i in each describes one animal, and both the strip and the pager are
 * driven by that shared index. Selecting in the strip moves the pager, and a page change moves the
 * strip back and starts a new sound. One MediaPlayer field is shared by the click and page
 * handlers and is released before each replacement and when the fragment is destroyed.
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

public class AnimalFragment extends Fragment {
    MediaPlayer mediaPlayer;
    ImagePagerAdapter pagerAdapter;
    int screenHeight;
    private Gallery gallery;
    ViewPager viewPager;
    View rootView;
    String[] names;
    /**
     * Raw sound resources in the same order as images, 30 entries each; handlers index this array
     * with a strip or pager position, so adding an animal means adding it at the same place in
     * both arrays and in the names array.
     */
    private int[] sounds = new int[]{
            R.raw.dog,
            R.raw.cat,
            R.raw.goat,
            R.raw.sheep,
            R.raw.buffalo,
            R.raw.cow,
            R.raw.horse,
            R.raw.ox,
            R.raw.donkey,
            R.raw.pig,
            R.raw.elephant,
            R.raw.squirrel,
            R.raw.rabbit,
            R.raw.fish,
            R.raw.frog,
            R.raw.rat,
            R.raw.moongoose,
            R.raw.monkey,
            R.raw.giraffe,
            R.raw.rhino,
            R.raw.hippo,
            R.raw.camel,
            R.raw.zebra,
            R.raw.beer,
            R.raw.deer,
            R.raw.fox,
            R.raw.wolf,
            R.raw.leopard,
            R.raw.tiger,
            R.raw.lion
    };
    private int[] images = new int[]{
            R.drawable.dog,
            R.drawable.cat,
            R.drawable.goat,
            R.drawable.sheep,
            R.drawable.buffelo,
            R.drawable.cow,
            R.drawable.horse,
            R.drawable.ox,
            R.drawable.donkey,
            R.drawable.pig,
            R.drawable.elephant,
            R.drawable.squirrel,
            R.drawable.rabitt,
            R.drawable.fish,
            R.drawable.frog,
            R.drawable.mouse,
            R.drawable.moongus,
            R.drawable.monkey,
            R.drawable.jiraff,
            R.drawable.genda,
            R.drawable.hippo,
            R.drawable.camel,
            R.drawable.zebra,
            R.drawable.bear,
            R.drawable.dear,
            R.drawable.fox,
            R.drawable.landaga,
            R.drawable.chitta,
            R.drawable.tiger,
            R.drawable.lion
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // Height in pixels of the default display, handed to the strip's adapter for sizing its
        // items.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        rootView = inflater.inflate(R.layout.animals_layout, container, false);
        gallery = rootView.findViewById(R.id.AnimalGallery);
        gallery.setAdapter(new ImageAdapter(getActivity(), images, screenHeight));
        // Names come from a string array resource and are passed with images and sounds to the
        // pager adapter, so their order must match the other two arrays.
        names = getResources().getStringArray(R.array.animalname);
        viewPager = rootView.findViewById(R.id.viewPager);
        pagerAdapter = new ImagePagerAdapter(getActivity(), images, sounds, names);
        viewPager.setAdapter(pagerAdapter);
        // Start the strip on the first animal, the pager's first page.
        gallery.setSelection(0);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Moving the pager to the strip's position; if this changes the current page,
                // onPageSelected below runs, which plays the sound and sets the strip to the same
                // index it already has.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The previous player is released before a new one is created, so a click cuts off
                // any sound still playing and only one player is held at a time.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // A tap on strip item 3 plays sounds[3], the sound belonging to images[3].
                mediaPlayer = MediaPlayer.create(getActivity(), sounds[position]);
                mediaPlayer.start();
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe to page 5 selects strip item 5 so the strip follows the pager, then
                // replaces the shared player with one for sounds[5].
                gallery.setSelection(i);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(getActivity(), sounds[i]);
                mediaPlayer.start();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the last player when the fragment goes away so its audio resources are not kept
        // after the screen closes.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
