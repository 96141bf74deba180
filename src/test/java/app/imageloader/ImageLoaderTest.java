/*
 * Drives BitmapWorkerTask through real screens and directly. firstImage opens SubTaskActivity at a
 * topic position, lets the main looper run, and reads which raw resource the first row's bitmap
 * was decoded from. topicsLoadPictures makes the worker run inline so that read sees a finished
 * bitmap. workerRules calls the task's static helpers and its cache on a task built by hand.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.torvivan.gujaratikidsapp.AppTest;
import com.torvivan.gujaratikidsapp.R;
import com.torvivan.gujaratikidsapp.SubTaskActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class ImageLoaderTest extends AppTest {
    private static int firstImage(int topic, int list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubTaskActivity.class).putExtra("position", topic);
        SubTaskActivity act = Robolectric.buildActivity(SubTaskActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt(0) is only non-null once the idle above has laid the list out; gallery
        // children are ImageViews themselves, while list rows hold one under imageView1.
        View row = ((AdapterView<?>) act.findViewById(list)).getChildAt(0);
        ImageView image = row instanceof ImageView ? (ImageView) row : row.findViewById(R.id.imageView1);
        // The shadow records the resource id a bitmap was decoded from, which is what callers
        // compare with R.raw ids.
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    // The fruit gallery (ImageAdapter) and the month list (ImageTextAdapter) show their first picture through BitmapWorkerTask.
    @Test
    public void topicsLoadPictures() {
        // Running AsyncTask work directly on the calling thread makes each bitmap load finish
        // before firstImage reads the drawable.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        assertEquals(R.raw.fruit1, firstImage(9, R.id.FruitGallery));
        assertEquals(R.raw.chaitra, firstImage(5, R.id.ListDays));
    }

    // The sample size halves until a side would fit; work for the same picture is kept, other work is cancelled; the cache keeps the first bitmap of a key.
    @Test
    public void workerRules() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 1000;
        options.outHeight = 800;
        // For 1000x800 to 150x150 the expected size is 4: a quarter decode, 250x200, still covers
        // the target, while an eighth, 125x100, would not.
        assertEquals(4, BitmapWorkerTask.calculateInSampleSize(options, 150, 150));
        assertEquals(1, BitmapWorkerTask.calculateInSampleSize(options, 1000, 800));

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        BitmapWorkerTask task = new BitmapWorkerTask(view, RuntimeEnvironment.getApplication());
        task.resourceId = R.raw.fruit1;
        // The DownloadedDrawable ties the view to the task, which is how cancelPotentialWork finds
        // the work bound to it; the same-id check runs first because the different-id check
        // cancels the task.
        view.setImageDrawable(new BitmapWorkerTask.DownloadedDrawable(view.getResources(), null, task));
        assertFalse(BitmapWorkerTask.cancelPotentialWork(R.raw.fruit1, view));
        assertFalse(task.isCancelled());
        assertTrue(BitmapWorkerTask.cancelPotentialWork(R.raw.fruit2, view));
        assertTrue(task.isCancelled());

        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        task.addBitmapToCache("7", first);
        task.addBitmapToCache("7", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertSame(first, task.getBitmapFromCache("7"));
    }
}
