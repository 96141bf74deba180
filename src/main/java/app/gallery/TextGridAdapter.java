/*
 * Supplies grid cells as TextViews built in code, one per string in items, each a square of
 * size/12 pixels with bold, centered brown text. Recycled cells are reused as they are, and the
 * text size, background and text are set again on each call.
 */
package app.gallery;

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

import java.util.List;

class TextGridAdapter extends BaseAdapter {
	private List<String> items;
	private Activity activity;
	int size;

	public TextGridAdapter(Activity activity, List<String> items, int size) {
		this.activity = activity;
		this.items = items;
		this.size = size;
	}

	public int getCount() {
		return items.size();
	}

	
	/**
	 * Always returns null and getItemId always returns 0, so the cell views are the only place the
	 * strings reach the grid.
	 */
	public Object getItem(int arg0) {		
		return null;
	}

	
	public long getItemId(int arg0) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		TextView textView = null;
		
		if (convertView == null) {
			textView = new TextView(activity);
            // For example, size 1200 gives cells of 100 by 100 pixels.
            textView.setLayoutParams(new AbsListView.LayoutParams((size/12), (size/12)));
            textView.setTypeface(null, Typeface.BOLD);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#79443b"));
		} else {
			textView = (TextView) convertView;
		}
		// setTextSize takes scaled pixels; 1000–1299 gives size/30 (1200 gives 40), 700–999 gives
		// size/25 and 400–699 gives size/20. Outside these bands the TextView keeps its default
		// size.
		if (size >= 1000 && size < 1300) {
			textView.setTextSize(size / 30);
		} else if (size >= 700 && size < 1000) {
			textView.setTextSize(size / 25);
		} else if (size >= 400 && size < 700) {
			textView.setTextSize(size / 20);
		} 
		textView.setBackgroundResource(R.drawable.grid_child_back);
		textView.setText(items.get(position));				
		return textView;		
	}	
}
