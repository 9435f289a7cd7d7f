/*
 * A RecyclerView adapter over its own list of submitted rows. submit replaces the list and redraws
 * everything. Rows are TextViews made by the inflater, and binding writes each item's
 * String.valueOf text.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The participation hub's list: one row per item, shown as its text. */
public class ParticipationHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ParticipationHubInflater inflater;
    public final List<Object> items = new ArrayList<>();

    public ParticipationHubAdapter(ParticipationHubInflater inflater) {
        this.inflater = inflater;
    }

    public void submit(List<?> rows) {
        // Copies into the adapter's own list, so later changes to rows do not show until the next
        // submit.
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same plain row; the anonymous subclass is needed because
        // ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }
}
