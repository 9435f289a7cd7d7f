package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * The composer's drop-down suggestions: of the items set, those whose text contains the typed
 * word (without a leading '@'), ignoring case.
 */
public class ComposerSuggestionsAdapter extends BaseAdapter implements Filterable {
    private final List<Object> all = new ArrayList<>();
    private List<Object> shown = new ArrayList<>();

    public void setItems(List items) {
        all.clear();
        all.addAll(items);
        shown = new ArrayList<>(all);
        notifyDataSetChanged();
    }

    /** The items shown now. */
    public List getItems() {
        return shown;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(String.valueOf(shown.get(position)));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String word = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                if (word.startsWith("@")) {
                    word = word.substring(1);
                }
                List<Object> matches = new ArrayList<>();
                for (Object item : new ArrayList<>(all)) {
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
                shown = (List<Object>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
