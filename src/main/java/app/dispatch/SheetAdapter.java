package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The gallery grid's adapter: one cell per entry, headers spanning the whole row. */
public class SheetAdapter extends RecyclerView.Adapter<SheetViewHolder> {
    public final List entries = new ArrayList();

    public void setStableIds(boolean stable) {
        setHasStableIds(stable);
    }

    public boolean isHeader(int position) {
        return position < entries.size() && !(entries.get(position) instanceof SheetTag);
    }

    @Override
    public long getItemId(int position) {
        Object entry = entries.get(position);
        return entry instanceof SheetTag && ((SheetTag) entry).item.medium != null ? ((SheetTag) entry).item.medium.id : position;
    }

    @Override
    public SheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SheetViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(SheetViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(entries.get(position)));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
