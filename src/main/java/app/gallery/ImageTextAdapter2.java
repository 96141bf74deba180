/*
 * Adapter for a grid of cells that pair an image with a caption, with names and images matched by
 * position. The image size and text size of each cell follow bands of the screen height given to
 * the constructor. Cell colours alternate by position, and Picasso loads the image resource into
 * each cell.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.torvivan.gujaratikidsapp.R;

class ImageTextAdapter2 extends ArrayAdapter<String> {
    int screenHeight;
    Activity activity;
    String[] names;
    int[] images;
    /**
     * names is also handed to ArrayAdapter, so the item count follows its length; images must be
     * at least as long for every position to load.
     */
    public ImageTextAdapter2(Activity activity, String[] names,int[] images, int screenHeight) {
        super(activity,R.layout.single_grid,names);
        this.activity=activity;
        this.names=names;
        this.screenHeight=screenHeight;
        this.images=images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New cells are inflated from customlistadapter, and their two views are kept in a
        // ViewHolder tag so recycled cells skip the lookups.
        if (convertView==null){
            holder=new ViewHolder();
                convertView=((LayoutInflater)activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customlistadapter,parent,false);
                holder.imageView=convertView.findViewById(R.id.imageView1);
                holder.titleText=convertView.findViewById(R.id.Imagetext);
                // This default size of screenHeight/8 is kept for heights below 400 or from 1300 up,
                // because none of the bands below applies to them.
                holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(screenHeight /8, screenHeight /8));

            holder.imageView.setPadding(5, 10, 5, 10);

             convertView.setTag(holder);
        }
        else
            holder=(ViewHolder)convertView.getTag();

        // The bands are applied on every call, so a recycled cell gets the same sizes. The
        // division is integer division: a height of 800 falls in the 700 to 999 band, giving text
        // size 20 and an image 114 pixels square, while 1200 gives text size 24 and an image 150
        // pixels square.
        if (screenHeight >= 1000 && screenHeight < 1300) {
            holder.titleText.setTextSize(screenHeight /50);
            holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(screenHeight /8, screenHeight /8));
        }

        if (screenHeight >= 700 && screenHeight < 1000) {
            holder.titleText.setTextSize(screenHeight /40);
            holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(screenHeight /7, screenHeight /7));
        }

        if (screenHeight >= 400 && screenHeight < 700) {
            holder.titleText.setTextSize(screenHeight /20);
            holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(screenHeight /6, screenHeight /6));
        }

        // Even positions get light text on fancy_back1 and odd positions get dark brown text on
        // fancy_back2, so a reused cell is always recoloured for its new position.
        if (position%2==0) {

            holder.titleText.setTextColor(Color.parseColor("#f1f1f1"));
            convertView.setBackgroundResource(R.drawable.fancy_back1);

        }
        else {

            holder.titleText.setTextColor(Color.parseColor("#5D4037"));
            convertView.setBackgroundResource(R.drawable.fancy_back2);
        }
        Picasso.get().load(images[position]).into(holder.imageView);
        holder.titleText.setText(names[position]);
        return convertView;
    }
    static class ViewHolder{
        TextView titleText;
        ImageView imageView;
    }
}
