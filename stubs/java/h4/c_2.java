// Stands in for the image loader's display options and their builder.
package h4;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class c_2 {

    /** Placeholder ids while loading, for an empty uri, after a failure (0: none). */
    public final int a;
    public final int b;
    public final int c;
    /** Placeholder drawables while loading and for an empty uri, used when the ids are 0. */
    public Drawable d;
    public Drawable e;
    /** Clear the view before loading when no loading placeholder is set. */
    public boolean g;
    /** Keep the bitmap in memory, keep the download on disk, follow the EXIF orientation. */
    public final boolean h;
    public final boolean i;
    public final boolean m;
    public final BitmapFactory.Options k;
    /** Where the result is shown; null: a handler on the main thread. */
    public Handler p;
    /** Load on the calling thread. */
    public boolean q;

    public c_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        h = builder.h;
        i = builder.i;
        m = builder.m;
        k = builder.k;
    }

    public static class a_2 {
        public int a;
        public int b;
        public int c;
        public boolean h;
        public boolean i;
        public boolean m;
        public final BitmapFactory.Options k = new BitmapFactory.Options();
    }
}
