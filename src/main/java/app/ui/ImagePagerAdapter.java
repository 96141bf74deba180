/*
 * Pages through full images with captions in a ViewPager and plays a page's sound when its image
 * is tapped. Each page is inflated on demand, added to the container and returned as its own key.
 * It is removed again when the pager destroys it.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.torvivan.gujaratikidsapp.R;

public class ImagePagerAdapter extends PagerAdapter {
    /**
     * One player per adapter, shared by all pages.
     */
    MediaPlayer mediaPlayer;
    Context context;
    /**
     * The page count comes from images, so sounds and captions need at least as many entries.
     * Otherwise binding a page throws ArrayIndexOutOfBoundsException.
     */
    int[] images;
    int[] sounds;
    String[] captions;
    LayoutInflater inflater;

    public ImagePagerAdapter(Context context, int[] images, int[] sounds, String[] captions) {
        this.context = context;
        this.images = images;
        this.sounds = sounds;
        this.captions = captions;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view itself, so identity is enough. The cast requires the
        // layout's root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View itemView =inflater.inflate(R.layout.activity_view_pager_adapter, container,false);
        ImageView imageView = itemView.findViewById(R.id.Fullimage);
        TextView textView = itemView.findViewById(R.id.pagerText);
        imageView.setImageResource(images[position]);

        textView.setText(captions[position]);
              container.addView(itemView);
        // viewpager click event
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap creates a new player for that page's sound. The previous one is
                // released first, so the field holds the only one.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(context,sounds[position]);
                mediaPlayer.start();
            }
        });
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Uses the same cast as above; the object is the view returned by instantiateItem.
        container.removeView((LinearLayout) object);
    }

}
