// Stands in for the image loader's configuration and its builder; the caller fills in the builder's defaults.
package h4;

import android.content.Context;
import android.content.res.Resources;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.util.concurrent.Executor;

public final class e_2 {

    public final Resources a;
    /** Task executors for images not yet on disk and for images on disk. */
    public final Executor b;
    public final Executor c;
    public final UnlimitedDiskCache g;
    public final LruMemoryCache i;
    public final BaseImageDownloader j;
    public final BaseImageDecoder k;

    public e_2(a_2 builder) {
        a = builder.a.getResources();
        b = builder.b;
        c = builder.c;
        g = builder.g;
        i = builder.f;
        j = builder.i;
        k = builder.j;
    }

    public static class a_2 {
        public final Context a;
        public Executor b;
        public Executor c;
        /** Set when the caller gave its own executors. */
        public boolean d;
        public boolean e;
        public LruMemoryCache f;
        public UnlimitedDiskCache g;
        public HashCodeFileNameGenerator h;
        public BaseImageDownloader i;
        public BaseImageDecoder j;
        public c_2 k;

        public a_2(Context context) {
            a = context.getApplicationContext();
        }
    }
}
