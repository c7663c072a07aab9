// Stands in for AndroidX's RecyclerView: a scrolling list whose adapter's items are made and bound
// when the view is next laid out, in the orientation of its LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private boolean stale;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context);
    }

    /** Every item is made at once here, so a fixed size changes nothing. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        stale = true;
        requestLayout();
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        stale = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike AndroidX, which makes and binds only the items on screen and recycles their
        // holders, this stub gives every item its own holder, made with view type 0 and bound at
        // the next measure after the adapter or layout manager is set.
        if (stale) {
            stale = false;
            removeAllViews();
            if (adapter != null) {
                boolean horizontal = layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
                LinearLayout items = new LinearLayout(getContext());
                items.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                    adapter.onBindViewHolder(holder, i);
                    items.addView(holder.itemView);
                }
                FrameLayout scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
                scroller.addView(items);
                addView(scroller);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        /** Makes a holder for an item view. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
