/*
 * Backs an Android list with two lists: all holds every item that was set, and shown holds what
 * the rows display. setItems refills all, copies it into a new shown list and notifies the view;
 * every other method reads shown.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** A list's rows: one text row per item, showing the item's text. */
public class ListAdapter extends BaseAdapter {
    protected final List<Object> all = new ArrayList<>();
    protected List<Object> shown = new ArrayList<>();

    public void setItems(List items) {
        all.clear();
        all.addAll(items);
        // A new copy rather than a reference, so shown can later differ from all without changing
        // it.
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
        // Row ids are positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is a TextView; text comes from String.valueOf, so a
        // null item shows as null.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(String.valueOf(shown.get(position)));
        return view;
    }
}
