// Stands in for the image loader's storage helper: the app's cache folder (hands on to StorageUtils).
package b;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public final class b_2 {

    private b_2() {
    }

    /** The cache folder, on external storage when preferred and allowed. */
    public static File g(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
