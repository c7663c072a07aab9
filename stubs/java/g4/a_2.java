// Stands in for the image loader's LRU memory cache (hands on to LruMemoryCache).
package g4;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class a_2 extends LruMemoryCache {

    public a_2(int maxSize) {
        super(maxSize);
    }

    /** The bitmap kept under the key, or null. */
    public final Bitmap a(String key) {
        return get(key);
    }
}
