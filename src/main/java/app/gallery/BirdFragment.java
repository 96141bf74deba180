/*
 * Shows a scrollable strip of bird pictures alongside a swipeable pager of the same pictures,
 * keeping both on one index and playing the matching bird sound. The images, sounds and names
 * arrays are parallel, with 25 images and 25 sounds, and every handler reads them by the shared
 * position. Picking an item in the strip moves the pager; a page change selects the strip item and
 * starts that bird's sound. One MediaPlayer field is shared by the handlers, replaced on each new
 * sound and stopped and released on destroy.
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

public class BirdFragment extends Fragment {
    MediaPlayer mediaPlayer;
    ImagePagerAdapter pagerAdapter;
    int screenHeight;
    private Gallery gallery;
    ViewPager viewPager;
    View rootView;
    String[] names;
    /**
     * Sound resources listed in the same order as images; position n in the strip or pager plays
     * sounds[n], so both arrays must keep equal length and order.
     */
    private int[] sounds = new int[]{
            R.raw.bird1,
            R.raw.bird2,
            R.raw.bird3,
            R.raw.bird4,
            R.raw.bird5,
            R.raw.bird6,
            R.raw.bird7,
            R.raw.bird8,
            R.raw.bird9,
            R.raw.bird10,
            R.raw.bird11,
            R.raw.bird12,
            R.raw.bird13,
            R.raw.bird14,
            R.raw.bird15,
            R.raw.bird16,
            R.raw.bird17,
            R.raw.bird18,
            R.raw.bird19,
            R.raw.bird20,
            R.raw.bird21,
            R.raw.bird22,
            R.raw.bird23,
            R.raw.bird24,
            R.raw.bird25
    };
    private int[] images = new int[]{
            R.drawable.mor,
            R.drawable.popat,
            R.drawable.kabootar,
            R.drawable.chimanni,
            R.drawable.kavala,
            R.drawable.bhaardwaj,
            R.drawable.salunkhi,
            R.drawable.khandya,
            R.drawable.bulbul,
            R.drawable.kokilaa,
            R.drawable.vedaraghu,
            R.drawable.kotwaal,
            R.drawable.sutaarpakshi,
            R.drawable.hola_pakshi,
            R.drawable.sasaana,
            R.drawable.karkocha,
            R.drawable.bagla,
            R.drawable.shahamrug,
            R.drawable.landhor,
            R.drawable.badak,
            R.drawable.rajhans,
            R.drawable.ghaar,
            R.drawable.garud,
            R.drawable.gidhaad,
            R.drawable.ghubad_owl,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen height in pixels, used by the strip's adapter when building its item views.
        screenHeight = displayMetrics.heightPixels;
        rootView = inflater.inflate(R.layout.bird_fragment_layout, container, false);
        gallery = rootView.findViewById(R.id.BirdGallery);
        gallery.setAdapter(new ImageAdapter(getActivity(), images, screenHeight));
        // Bird names from a string array resource, expected in the same order as images and
        // sounds, since the pager adapter receives all three together.
        names = getResources().getStringArray(R.array.birdsname);
        viewPager = rootView.findViewById(R.id.viewPager);
        pagerAdapter = new ImagePagerAdapter(getActivity(), images, sounds, names);
        viewPager.setAdapter(pagerAdapter);
        // The strip begins on the first bird, matching the pager's first page.
        gallery.setSelection(0);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Syncs the pager to the strip; a real page change then triggers onPageSelected,
                // which handles the sound.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing the old player before creating the next keeps a single player alive
                // and stops a sound that is still playing.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // The tapped position picks the sound, e.g. tapping item 0 plays sounds[0] for
                // images[0].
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
                // Keeps the strip on the same bird as the pager after a swipe, then swaps in a
                // player for sounds[i].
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
        if (mediaPlayer != null) {
            // Playback is stopped, then the player released, when the fragment is destroyed.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
