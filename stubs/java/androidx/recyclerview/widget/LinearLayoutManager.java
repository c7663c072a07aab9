// Stands in for AndroidX's LinearLayoutManager: the orientation a RecyclerView lays its items in.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    /** 0 horizontal, 1 vertical. */
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
