/*
 * Filters TitleListAdapter's titles by case-insensitive substring match. performFiltering builds
 * the matching array from adapter.titles, and publishResults stores it as adapter.visibleTitles
 * and refreshes the list; an empty query restores the full array.
 */
package app.conversation.titles;

import android.widget.Filter;

import java.util.ArrayList;

public final class AdapterArrayFilter extends Filter {

    public final TitleListAdapter adapter;

    public AdapterArrayFilter(TitleListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        String filterString = charSequence.toString();
        FilterResults results = new FilterResults();
        String[] visibleTitles;

        if (filterString.isEmpty()) {
            // The same array instance is used, not a copy, so visibleTitles and titles then share
            // it.
            visibleTitles = adapter.titles;
        } else {
            ArrayList<String> titles = new ArrayList<>();
            for (int i = 0; i < adapter.titles.length; i++) {
                // Both sides are lower-cased, e.g. query "HEL" matches "Say Hello"; matches keep
                // the original order and case.
                if (adapter.titles[i].toLowerCase().contains(filterString.toLowerCase())) {
                    titles.add(this.adapter.titles[i]);
                }
            }
            visibleTitles = titles.toArray(new String[0]);
        }

        results.values = visibleTitles;

        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.visibleTitles = (String[]) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
