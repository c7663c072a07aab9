// Stands in for the image loader's configuration and its builder; the caller fills in the builder's defaults.
package h4;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class e_2 {

    public final Resources a;
    /** Task executors for images not yet on disk and for images on disk. */
    public final Executor b;
    public final Executor c;
    public final e4.b_2 g;
    public final g4.a_2 i;
    public final m4.a_2 j;
    public final k4.a_2 k;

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
        public g4.a_2 f;
        public e4.b_2 g;
        public f4.a_2 h;
        public m4.a_2 i;
        public k4.a_2 j;
        public c_2 k;

        public a_2(Context context) {
            a = context.getApplicationContext();
        }
    }
}
