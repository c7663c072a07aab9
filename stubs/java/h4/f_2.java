// Stands in for the image loader's distribution step: a load goes to the executor for images on disk, or else to
// the one for images to download.
package h4;

import java.io.File;

public final class f_2 implements Runnable {

    public final g_2 a;
    public final l b;

    public f_2(g_2 engine, l task) {
        a = engine;
        b = task;
    }

    @Override
    public void run() {
        File image = a.a.g.get(b.b.a);
        boolean onDisk = image != null && image.exists();
        (onDisk ? a.a.c : a.a.b).execute(b);
    }
}
