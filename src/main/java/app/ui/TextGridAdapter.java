package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvivan.gujaratikidsapp.R;

public class TextGridAdapter extends BaseAdapter {
    Activity activity;
    int size;
    private String[] labels;

    /**
     * size is the screen height in pixels, and each cell is a square one twelfth of it.
     */
    public TextGridAdapter(Activity act, String[] gridItems, int size) {
        activity = act;
        this.size = size;
        labels = gridItems;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            textView = new TextView(activity);
            // Example: a size of 1080 gives 90x90 cells.
            textView.setLayoutParams(new AbsListView.LayoutParams(size / 12,
                    size / 12));
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextSize(25);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            textView.setTextColor(Color.parseColor("#79443b"));
        } else
            textView = (TextView) convertView;
        // Text size scales with the size band; for example, 1080 gives 36 sp. Sizes outside 400
        // to 1299 keep the size the view already had.
        if (size < 1300 && size >= 1000)
            textView.setTextSize(size / 30);
        else if (size < 1000 && size >= 700)
            textView.setTextSize(size / 25);
        else if (size < 700 && size >= 400)
            textView.setTextSize(size / 20);
        // Background, padding and text are reapplied on every bind, so recycled cells show the
        // right label.
        textView.setBackgroundResource(R.drawable.grid_child_back);
        textView.setPadding(1, 1, 1, 2);
        textView.setText(labels[position]);
        return textView;
    }

}
