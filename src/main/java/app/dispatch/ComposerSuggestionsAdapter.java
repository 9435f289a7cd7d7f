/*
 * An Android Filterable list adapter that narrows its full item list to the items matching the
 * typed word. performFiltering builds the match list, and publishResults swaps it into the shown
 * list and refreshes the views. Under Android's Filter, the first runs on a worker thread and the
 * second on the UI thread.
 */
package app.dispatch;

import android.widget.Filter;
import android.widget.Filterable;
import java.util.ArrayList;
import java.util.List;

/**
 * The composer's drop-down suggestions: of the items set, those whose text contains the typed
 * word (without a leading '@'), ignoring case.
 */
public class ComposerSuggestionsAdapter extends ListAdapter implements Filterable {
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes the empty string. Trimming and lowercasing make the
                // match ignore case and surrounding spaces.
                String word = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                // Only a single leading '@' is dropped. For example, " @Ann" becomes "ann", which
                // matches an item whose text is "Joanna".
                if (word.startsWith("@")) {
                    word = word.substring(1);
                }
                List<Object> matches = new ArrayList<>();
                // Iterates over a copy of all, so the worker-thread loop reads a snapshot, not the
                // live list. An empty word matches every item, so empty input, or just "@", keeps
                // them all.
                for (Object item : new ArrayList<>(all)) {
                    // Matching uses each item's String.valueOf form, which is its toString, or
                    // "null" for a null item.
                    if (String.valueOf(item).toLowerCase().contains(word)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list with the filtered list and then tells the adapter's
                // observers to redraw.
                shown = (List<Object>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
