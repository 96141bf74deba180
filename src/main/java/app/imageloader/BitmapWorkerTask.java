package app.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

//class to cache + set images
public class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap> {
    /**
     * The view is held weakly so a pending decode does not keep a discarded ImageView alive. It
     * may already be cleared by the time onPostExecute runs.
     */
    private final WeakReference<ImageView> imageViewRef;
    private Context context;
    public int resourceId = 0;
    private ImageCache cache;

    public BitmapWorkerTask(ImageView imageView, Context context) {
        this.context = context;
        // Use a WeakReference to ensure the ImageView can be garbage collected
        imageViewRef = new WeakReference<ImageView>(imageView);
        // Each task builds its own ImageCache, so entries live only as long as this task object.
        cache = new ImageCache();
    }

    // decode bitmap with inSampleSize set to avoid creating large-sized bitmap
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only outWidth and outHeight without allocating pixels. The second
        // pass decodes with the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    //calculate InSampleSize
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Example: a 1000x800 image with 150x150 requested gives halves 500 and 400. The loop goes
        // 1, 2, 4 and stops at 4 (125 is not over 150), so the result is 250x200. The value stays
        // 1 when both sides already fit.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / 2);
            final int halfWidth = Math.round((float) width / 2);
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / inSampleSize) > reqHeight) && ((halfWidth / inSampleSize) > reqWidth)) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public void addBitmapToCache(String key, Bitmap bitmap) {
        // An existing entry for the key is kept, and a second put for the same key is skipped.
        if (getBitmapFromCache(key) == null) {
            cache.getLruCache().put(key, bitmap);
        }
    }

    @Override
    public Bitmap doInBackground(Integer... params) {
        // resourceId is recorded here, and cancelPotentialWork compares against it. A value of 0
        // there means no id has been recorded yet.
        resourceId = params[0];
        // Decoded for a 150x150 target and cached under the resource id as a decimal string.
        Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(),
                resourceId, 150, 150);
        addBitmapToCache(String.valueOf(params[0]), bitmap);
        return bitmap;
    }

    public Bitmap getBitmapFromCache(String key) {
        return cache.getLruCache().get(key);
    }

    // Once complete, see if ImageView is still around and set bitmap.
    @Override
    public void onPostExecute(Bitmap bitmap) {
        // A cancelled task's result is discarded and never shown.
        if (isCancelled()) {
            bitmap = null;
        }
        if (imageViewRef != null && bitmap != null) {
            final ImageView imageView = imageViewRef.get();
            final BitmapWorkerTask bitmapWorkerTask =
                    getBitmapWorkerTask(imageView);
            // Only set the bitmap if the view's current placeholder still points at this task. A
            // recycled view that has started other work is left alone.
            if (this == bitmapWorkerTask && imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }


    public static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof DownloadedDrawable) {
                DownloadedDrawable downloadedDrawable = (DownloadedDrawable) drawable;
                return downloadedDrawable.getTask();
            }
        }
        return null;
    }

    //cancel task immediately
    public static boolean cancelPotentialWork(int resourceId,
                                              ImageView imageView) {
        final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
        if (bitmapWorkerTask != null) {
            final int bitmapResourceId = bitmapWorkerTask.resourceId;
            // Cancel when the running task loads a different resource or has not recorded one yet.
            // Return false when the same resource is already loading, so the caller starts no
            // duplicate.
            if (bitmapResourceId != resourceId || bitmapResourceId == 0) {
                // Cancel previous task
                bitmapWorkerTask.cancel(true);
            } else {
                // The same work is already in progress
                return false;
            }
        }
        // No task associated with the ImageView, or an existing task was
        // cancelled
        return true;
    }

    // A custom Drawable that will be attached to the imageView while the work is in progress.
    // Contains a reference to the actual worker task called on the imageView.
    public static class DownloadedDrawable extends BitmapDrawable {
        /**
         * Held weakly so the placeholder does not keep a finished task alive.
         */
        private final WeakReference<BitmapWorkerTask> taskRef;

        public DownloadedDrawable(Resources res, Bitmap bitmap,
                               BitmapWorkerTask bitmapWorkerTask) {
            super(res, bitmap);
            taskRef = new WeakReference<BitmapWorkerTask>(
                    bitmapWorkerTask);
        }

        public BitmapWorkerTask getTask() {
            return taskRef.get();
        }
    }
}
