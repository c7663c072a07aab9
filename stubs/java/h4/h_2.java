// Stands in for the image loader's record of one load.
package h4;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.concurrent.locks.ReentrantLock;

public final class h_2 {

    public final String a;
    public final n4.b_2 b;
    public final ImageSize c;
    /** Memory-cache key: uri and target size. */
    public final String d;
    public final c_2 e;
    public final o4.a_2 f;
    public final o4.b_2 g;
    public final ReentrantLock h;

    public h_2(String uri, n4.b_2 imageAware, ImageSize targetSize, String memoryCacheKey, c_2 options,
               o4.a_2 listener, o4.b_2 progressListener, ReentrantLock uriLock) {
        a = uri;
        b = imageAware;
        c = targetSize;
        d = memoryCacheKey;
        e = options;
        f = listener;
        g = progressListener;
        h = uriLock;
    }
}
