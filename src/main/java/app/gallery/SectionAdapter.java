/*
 * Shows a vertical list of AdSection rows, each with a title, a horizontal strip of app cards and
 * a More button. onBindViewHolder reads the section's title and apps, builds a new CardAdapter for
 * those apps and attaches it to the row's nested RecyclerView with a horizontal
 * LinearLayoutManager. It then wires the More button to a toast naming the section. A null
 * sections list gives zero rows.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanor.englishconversation.R;

import model.AdApp;
import model.AdSection;

import java.util.ArrayList;

public final class SectionAdapter extends RecyclerView.Adapter {

    public final ArrayList<AdSection> sections;
    public final Context context;


    public SectionAdapter(Context context, ArrayList<AdSection> sections) {
        this.sections = sections;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return sections != null ? sections.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, null);
        return new SectionViewHolder(itemLayoutView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder viewHolder = (SectionViewHolder) holder;
        String category = sections.get(position).title;
        // A section whose apps list is null gives an empty strip, since CardAdapter counts a null
        // list as zero items.
        ArrayList<AdApp> items = sections.get(position).apps;
        viewHolder.titleView.setText(category);
        // A new CardAdapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous section's cards.
        CardAdapter cardAdapter = new CardAdapter(context, items);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        viewHolder.recyclerView.setHasFixedSize(true);
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        viewHolder.recyclerView.setAdapter(cardAdapter);
        // Turning off nested scrolling stops the inner strip from passing its scrolls to a
        // scrolling parent.
        viewHolder.recyclerView.setNestedScrollingEnabled(false);
        MoreClickListener moreClickListener = new MoreClickListener(category);
        viewHolder.moreButton.setOnClickListener(moreClickListener);
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final RecyclerView recyclerView;
        public final Button moreButton;

        public SectionViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.itemTitle);
            recyclerView = view.findViewById(R.id.recycler_view_list);
            moreButton = view.findViewById(R.id.btnMore);
        }
    }
}
