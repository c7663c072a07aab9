/*
 * Filters TitleAdapter's rows by case-insensitive substring match. performFiltering builds the
 * matching array from adapter.originalItems, and publishResults stores it as adapter.filteredItems
 * and refreshes the list; an empty query restores the full array.
 */
package app.conversation.titles;

import android.widget.Filter;

import java.util.ArrayList;

public final class ListAdapterFilter extends Filter {

    public final TitleAdapter adapter;

    public ListAdapterFilter(TitleAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        String filterString = charSequence.toString();
        FilterResults results = new FilterResults();
        String[] filteredItems;

        if (filterString.isEmpty()) {
            // The same array instance is used, not a copy, so filteredItems and originalItems then
            // share it.
            filteredItems = adapter.originalItems;
        } else {
            ArrayList<String> matches = new ArrayList<>();
            for (int i = 0; i < adapter.originalItems.length; i++) {
                // Both sides are lower-cased, e.g. query "TRAIN" matches "At the Train Station";
                // matches keep the original order and case.
                if (adapter.originalItems[i].toLowerCase().contains(filterString.toLowerCase())) {
                    matches.add(this.adapter.originalItems[i]);
                }
            }
            filteredItems = matches.toArray(new String[0]);
        }

        results.values = filteredItems;

        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.filteredItems = (String[]) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
