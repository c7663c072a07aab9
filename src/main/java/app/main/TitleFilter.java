/*
 * Narrows DisplayTitleAdapter's titles to those containing the query, ignoring case, and publishes
 * the result into filteredTitles before notifying the adapter.
 */
package app.main;

import android.widget.Filter;

import java.util.ArrayList;

public final class TitleFilter extends Filter {
    public final DisplayTitleAdapter adapter;

    public TitleFilter(DisplayTitleAdapter a) {
        adapter = a;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String filterString = charSequence.toString();
        String[] filteredTitles;
        // An empty query returns the full titles array itself; otherwise matches keep their order,
        // so titles {At the Bank, Hotel} with bank gives {At the Bank}.
        if (!filterString.isEmpty()) {
            ArrayList<String> filteredList = new ArrayList<>();
            for (int i = 0; i < adapter.titles.length; i++) {
                if (adapter.titles[i].toLowerCase().contains(filterString.toLowerCase())) {
                    filteredList.add(adapter.titles[i]);
                }
            }
            filteredTitles = filteredList.toArray(new String[0]);
        } else {
            filteredTitles = adapter.titles;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredTitles;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Replacing the array and calling notifyDataSetChanged makes getCount and getView use the
        // new subset.
        adapter.filteredTitles = (String[]) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
