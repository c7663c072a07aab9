// Stands in for the image loader's image-view holder (hands on to ImageViewAware): a weak reference to the view.
package n4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.lang.reflect.Field;
import java.lang.ref.Reference;

public class b_2 extends ImageViewAware {

    /** The view, weakly held. */
    public final Reference<View> a;
    /** Whether the view's measured size counts for the target size. */
    public final boolean b_4;

    public b_2(ImageView imageView) {
        super(imageView);
        a = viewRef;
        b_4 = checkActualViewSize;
    }

    /** The view's id for the loader: its hash code. */
    public final int a() {
        return getId();
    }

    /** Shows the drawable (on the main thread only). */
    public final boolean b(Drawable drawable) {
        return setImageDrawable(drawable);
    }

    /** The view, or null once collected. */
    public final ImageView d() {
        return getWrappedView();
    }

    /** The ImageView's int field of that name, such as "mMaxWidth"; 0 where it has none or it is unbounded. */
    public static int c(ImageView view, String fieldName) {
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int value = (Integer) field.get(view);
            return value > 0 && value < Integer.MAX_VALUE ? value : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
