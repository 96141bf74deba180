/*
 * Supplies grid cells that each hold a ViewFlipper with a back image and a face image. The face is
 * loaded by Picasso from the resource id at that position. Both images get the same fixed height,
 * and the flip animations are chosen by whichever child is showing when the cell is bound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.squareup.picasso.Picasso;
import com.torvivan.gujaratikidsapp.R;

public class FlipperImageAdapter extends BaseAdapter {

    Context context;
    /**
     * Loaded once in the constructor and reused by every cell.
     */
    Animation slideInRight, slideOutLeft, slideInLeft, slideOutRight;
    int imageIds[];
    int imageHeight;

    public FlipperImageAdapter(Context context, int[] imageIds, int imageHeight) {
        this.context = context;
        this.imageIds = imageIds;
        this.imageHeight = imageHeight;
        slideInRight = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_left);
        slideInLeft = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
        slideOutRight = AnimationUtils.loadAnimation(context, R.anim.slide_out_from_right);
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is offered, so callers work with positions only.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent only when no recycled view is given. A recycled cell keeps
            // its flipper and just gets new sizes, an image and animations.
            convertView = inflater.inflate(R.layout.custom_adapter_layout, null);
        }
        ViewFlipper flipper = convertView.findViewById(R.id.flipper1);
        ImageView cardBack = convertView.findViewById(R.id.imageView1);
        ImageView cardFace = convertView.findViewById(R.id.imageView2);
        cardBack.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));
        cardFace.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));

        Picasso.get().load(imageIds[position]).into(cardFace);
        // With the first child showing, the next flip slides in from the left and out to the
        // right. Otherwise the opposite pair is used.
        if (flipper.getDisplayedChild() == 0) {
            flipper.setInAnimation(slideInLeft);
            flipper.setOutAnimation(slideOutRight);
        } else {
            flipper.setInAnimation(slideInRight);
            flipper.setOutAnimation(slideOutLeft);
        }
        return convertView;
    }

}
