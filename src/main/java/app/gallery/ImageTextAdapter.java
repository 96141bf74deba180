/*
 * Turns parallel arrays of labels and image resource ids into list rows inflated from
 * customlistadapter, reusing row views through a ViewHolder stored as the view's tag. Images go
 * through BitmapWorkerTask: a cached bitmap is shown at once, otherwise a placeholder drawable
 * built with the task is set and the task is executed with the id. Text size is picked from bands
 * of size, and rows alternate text color and background by whether their position is even or odd.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.imageloader.BitmapWorkerTask;

import com.torvivan.gujaratikidsapp.R;

class ImageTextAdapter extends ArrayAdapter<String> {

	Context context;
	String labels[];
	int imageIds[];
	BitmapFactory.Options decodeOptions;
	/**
	 * placeholderBitmap stays null until getView inflates its first row. getView decodes it before
	 * calling loadImage, so loadImage always sees it set.
	 */
	Bitmap placeholderBitmap;
	/**
	 * size sets the image side (size/8) and picks the text-size band.
	 */
	int size;

	public ImageTextAdapter(Activity context, String[] labels,int[] imageIds,
							int size) {
		super(context, R.layout.customlistadapter, labels);
		this.context = context;
		this.labels = labels;
		this.size = size;
		this.imageIds = imageIds;
		decodeOptions = new BitmapFactory.Options();
	}

	/**
	 * The cache key is the image id as text (id 7 gives key "7"). A new load starts only when
	 * cancelPotentialWork returns true; otherwise the view is left as it is.
	 */
	public void loadImage(int imageId, ImageView imageView) {
		String cacheKey = String.valueOf(imageId);
		if (BitmapWorkerTask.cancelPotentialWork(imageId, imageView)) {
			final BitmapWorkerTask task = new BitmapWorkerTask(imageView,
					context);
			final Bitmap bitmap = task.getBitmapFromCache(cacheKey);
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			} else {
				final BitmapWorkerTask.DownloadedDrawable downloadedDrawable = new BitmapWorkerTask.DownloadedDrawable(
						context.getResources(), placeholderBitmap, task);
				imageView.setImageDrawable(downloadedDrawable);
				task.execute(imageId);
			}

		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			LayoutInflater inflator = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflator.inflate(R.layout.customlistadapter, parent,
					false);
			holder = new ViewHolder();
			holder.image = convertView.findViewById(R.id.imageView1);
			// Square image of size/8 pixels per side; for example, size 1280 gives 160 by 160.
			holder.image.setLayoutParams(new RelativeLayout.LayoutParams(size/8,
					size/8));
			holder.image.setPadding(5, 5, 5, 5);
			holder.label = convertView.findViewById(R.id.Imagetext);
			// The placeholder is decoded at a quarter of its width and height (inSampleSize 4).
			// This runs each time a new row view is inflated, not only once.
			decodeOptions.inJustDecodeBounds = false;
			decodeOptions.inSampleSize = 4;
			placeholderBitmap = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.placeholder,
					decodeOptions);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		loadImage(imageIds[position], holder.image);

		holder.label.setText(labels[position]);
		// Bands use integer division: 1000–1299 gives size/50 (1280 gives 25), 700–999 gives
		// size/35 and 400–699 gives size/20. Outside 400–1299 the size from the layout stays.
		if (size >= 1000 && size < 1300) {
			holder.label.setTextSize(size / 50);
		} else if (size >= 700 && size < 1000) {
			holder.label.setTextSize(size / 35);
		} else if (size >= 400 && size < 700) {
			holder.label.setTextSize(size / 20);
		}
		 // Even rows get light text on fancy_back1 and odd rows dark text on fancy_back2. Both are
		 // set on every call because a recycled view still holds the colors of its last row.
		 if(position%2==0) {
			holder.label.setTextColor(Color
	                    .parseColor("#f1f1f1"));
			convertView.setBackgroundResource(R.drawable.fancy_back1);
		 } else { holder.label.setTextColor(Color
                 .parseColor("#5D4037"));
			 convertView.setBackgroundResource(R.drawable.fancy_back2);}
		return convertView;
	}

	static class ViewHolder {
		TextView label;
		ImageView image;
	}
}
