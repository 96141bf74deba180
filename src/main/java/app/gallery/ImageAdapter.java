/*
 * Adapter for a Gallery of drawable resource ids that loads each bitmap in the background through
 * BitmapWorkerTask. getView builds square ImageView cells and hands each id to loadImage.
 * loadImage shows a cached bitmap at once, or else a placeholder drawable tied to a new task. The
 * background of each gallery item is read from the theme in the constructor.
 */
package app.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import app.imageloader.BitmapWorkerTask;

import com.torvivan.gujaratikidsapp.R;

class ImageAdapter extends BaseAdapter {
	BitmapFactory.Options options ;
	Bitmap mPlaceHolderBitmap;
	private Context context;
	int[] images;
	int imageSize;

	public ImageAdapter(Context c, int[] images, int size) {
		context = c;
		this.images = images;
		this.imageSize = size;
		options = new BitmapFactory.Options();

		// The styled attribute GalleryItem_android_galleryItemBackground gives the cell background
		// resource, or 0 if it is absent; the TypedArray is recycled right after the read.
		TypedArray typArray = c.obtainStyledAttributes(R.styleable.GalleryItem);
		itemBackground = typArray.getResourceId(R.styleable.GalleryItem_android_galleryItemBackground, 0);
		typArray.recycle();
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * cancelPotentialWork decides whether a new load is needed for this view; when it returns
	 * false, nothing changes. The id as a string is the cache key, so a cached bitmap skips the
	 * task entirely.
	 */
	public void loadImage(int imageId, ImageView imageView) {
		final String imageKey = String.valueOf(imageId);
		if (BitmapWorkerTask.cancelPotentialWork(imageId, imageView)) {
			final BitmapWorkerTask task = new BitmapWorkerTask(imageView,context);
			Bitmap bitmap = task.getBitmapFromCache(imageKey);
			if(bitmap!=null){
				imageView.setImageBitmap(bitmap);
			}else {

				// The DownloadedDrawable wraps the placeholder and keeps the task, which links the
				// ImageView to its pending load before execute starts it.
				BitmapWorkerTask.DownloadedDrawable downloadedDrawable = new BitmapWorkerTask.DownloadedDrawable(context.getResources(), mPlaceHolderBitmap, task);
				imageView.setImageDrawable(downloadedDrawable);
				task.execute(imageId);

			}
		}
	}
	
	static class ViewHolder {
		ImageView imageView;
	}
	int itemBackground;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null){
			holder = new ViewHolder();
			convertView = holder.imageView = new ImageView(context);
            // Cells are one fifth of imageSize on each side; for example, 1000 gives 200 by 200
            // pixels.
            holder.imageView.setLayoutParams(new Gallery.LayoutParams(imageSize/5, imageSize/5));
			holder.imageView.setBackgroundResource(itemBackground);
			holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			// The placeholder is decoded at a quarter of its width and height (inSampleSize 4). It
			// is set only when a new cell is created, before loadImage needs it.
			options.inJustDecodeBounds = false;
			options.inSampleSize=4;
			mPlaceHolderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.placeholder, options);
			convertView.setTag(holder);
		}
		else
			holder = (ViewHolder) convertView.getTag();

		int imgId=images[position];
		loadImage(imgId,holder.imageView);
		return convertView;
	}
}
