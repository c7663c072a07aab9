// Stands in for the image loader's plain bitmap displayer.
package a2;

import android.graphics.Bitmap;

public final class e_2 {

    private e_2() {
    }

    /** Shows the bitmap in the holder's view (on the main thread only). */
    public static void a(Bitmap bitmap, n4.b_2 imageAware) {
        imageAware.setImageBitmap(bitmap);
    }
}
