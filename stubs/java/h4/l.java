// Stands in for the image loader's load-and-display task: under the uri's lock, the bitmap from the memory cache,
// else from the disk cache or downloaded (kept on disk when the options say so), decoded and kept in memory; then,
// on the handler (inline without one), shown if the view still expects it. Downloading and decoding hand on to the
// configuration's BaseImageDownloader, UnlimitedDiskCache and BaseImageDecoder.
package h4;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.FailReason.FailType;
import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;
import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the library's task, it never pauses and checks only before showing whether the view still
 * expects this image.
 */
public final class l implements Runnable {

    public final g_2 a;
    public final h_2 b;
    public final Handler c;

    public l(g_2 engine, h_2 load, Handler handler) {
        a = engine;
        b = load;
        c = handler;
    }

    @Override
    public void run() {
        e_2 config = a.a;
        Bitmap bitmap = null;
        FailReason failure = null;
        b.h.lock();
        try {
            bitmap = config.i.get(b.d);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = decode(config);
                if (bitmap == null) {
                    failure = new FailReason(FailType.DECODING_ERROR, null);
                } else if (b.e.h) {
                    config.i.put(b.d, bitmap);
                }
            }
        } catch (IOException e) {
            failure = new FailReason(FailType.IO_ERROR, e);
        } catch (OutOfMemoryError e) {
            failure = new FailReason(FailType.OUT_OF_MEMORY, e);
        } catch (Throwable e) {
            failure = new FailReason(FailType.UNKNOWN, e);
        } finally {
            b.h.unlock();
        }
        final Bitmap result = bitmap;
        final FailReason reason = failure;
        Runnable display = new Runnable() {
            @Override
            public void run() {
                if (!b.d.equals(a.e.get(b.b.a()))) {
                    b.f.a();
                } else if (result != null) {
                    // The engine keeps the view's entry; the library's display task removes it.
                    b.b.setImageBitmap(result);
                    b.f.b();
                } else {
                    if (b.e.c != 0) {
                        b.b.b(a.a.a.getDrawable(b.e.c));
                    }
                    b.f.d(b.a, reason);
                }
            }
        };
        // Without a handler this runs inline; the library's task posts it through the engine's
        // distributor.
        if (c == null) {
            display.run();
        } else {
            c.post(display);
        }
    }

    private Bitmap decode(e_2 config) throws IOException {
        File image = config.g.get(b.a);
        if ((image == null || !image.exists()) && b.e.i) {
            InputStream in = config.j.getStream(b.a, null);
            try {
                config.g.save(b.a, in, null);
            } finally {
                in.close();
            }
            image = config.g.get(b.a);
        }
        String source = image != null && image.exists() ? Scheme.FILE.wrap(image.getAbsolutePath()) : b.a;
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .considerExifParams(b.e.m)
                .decodingOptions(b.e.k)
                .build();
        return config.k.decode(new ImageDecodingInfo(b.d, source, b.a, b.c, b.b.getScaleType(), config.j, options));
    }
}
