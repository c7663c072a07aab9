// Stands in for AndroidX's LinearLayoutManager: the orientation a RecyclerView lays its items in.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    /** 0 horizontal, 1 vertical. */
    public final int orientation;

    /** Vertical. */
    public LinearLayoutManager(Context context) {
        this(context, 1, false);
    }

    /** Items are laid out from the start only: reverseLayout is not kept. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
