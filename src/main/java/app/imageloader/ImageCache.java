package app.imageloader;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.LruCache;

/*
This class creates a cache of Bitmaps. It is used by other classes about image loading*/
//image cache class
public class ImageCache {
    private final int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
    /**
     * The budget is one eighth of the VM heap limit, in kilobytes. For example, a 256 MB limit
     * gives 32768 KB.
     */
    private final int cacheSizeKb = maxMemoryKb / 8;
    private LruCache<String, Bitmap> lruCache;

    public ImageCache() {
        Log.e("cache size", String.valueOf(cacheSizeKb));
        //create LruCache
        lruCache = new LruCache<String, Bitmap>(cacheSizeKb) {

            @Override
            public int sizeOf(String key, Bitmap value) {
                int byteCount = 0;
                try {
                    byteCount = value.getByteCount();
                    Log.e("From Constructor LRu", String.valueOf(value.getByteCount()));
                } catch (java.lang.NoSuchMethodError verifyErr) {
                    // Fallback size of row bytes times height, used when getByteCount is not
                    // available.
                    byteCount = value.getRowBytes() * value.getHeight();
                }
                // Integer division, so a bitmap under 1024 bytes counts as 0 KB.
                return byteCount / 1024; // The cache size will be measured in kilobytes rather than
                // number of items.
            }
        };
    }

    public LruCache<String, Bitmap> getLruCache() {
        return lruCache;
    }
}
