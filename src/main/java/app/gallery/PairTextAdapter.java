/*
 * Builds list rows that show two parallel string arrays as "primary / secondary" text, each row
 * sized to a tenth of the screen height. Row views are recycled through a ViewHolder stored in the
 * view's tag, so fixed styling is set once per inflated row while text, size and colors are set on
 * every call.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.gujaratikidsapp.R;

class PairTextAdapter extends ArrayAdapter<String> {
    String[] primaryNames;
    String[] secondaryNames;
    Activity activity;
    int screenHeight;

    public PairTextAdapter(Activity activity, int fragment_text_item, String[] primaryNames, String[] secondaryNames, int screenHeight) {
        // The base adapter holds primaryNames, so the row count is their length and secondaryNames
        // needs at least that many entries; the layout id passed here is not the one getView
        // inflates.
        super(activity, fragment_text_item, primaryNames);
        this.primaryNames = primaryNames;
        this.secondaryNames = secondaryNames;
        this.activity = activity;
        this.screenHeight = screenHeight;
    }

    static class ViewHolder {
        TextView textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.center_text, parent, false);
            // Row height is a tenth of the screen height, e.g. 1200 px gives 120 px rows.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight / 10);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.text);
            viewHolder.textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            viewHolder.textView.setTypeface(null, Typeface.BOLD);
            viewHolder.textView.setLayoutParams(params);
            viewHolder.textView.setPadding(15, 5, 5, 5);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Text and colors are set on every call because a recycled view still shows the previous
        // row's values.
        viewHolder.textView.setText(primaryNames[position] + " / " + secondaryNames[position]);
        // Text size scales with screen height; other heights keep the layout's size
        if (screenHeight >= 1000 && screenHeight < 1300) {
            // Integer division, then applied in scaled pixels: 1200 / 50 gives 24, 800 / 40 gives
            // 20, 500 / 20 gives 25.
            viewHolder.textView.setTextSize(screenHeight / 50);
        } else if (screenHeight >= 700 && screenHeight < 1000) {
            viewHolder.textView.setTextSize(screenHeight / 40);
        } else if (screenHeight >= 400 && screenHeight < 700) {
            viewHolder.textView.setTextSize(screenHeight / 20);
        }
        // Rows alternate styles: even positions get light text on fancy_back1, odd ones dark text
        // on fancy_back2.
        if (position % 2 == 0) {
            viewHolder.textView.setTextColor(Color.parseColor("#f1f1f1"));
            convertView.setBackgroundResource(R.drawable.fancy_back1);
        } else {
            viewHolder.textView.setTextColor(Color.parseColor("#5D4037"));
            convertView.setBackgroundResource(R.drawable.fancy_back2);
        }
        return convertView;
    }
}
