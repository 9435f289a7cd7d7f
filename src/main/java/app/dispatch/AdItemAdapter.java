/*
 * Each row's frame is shown or hidden during binding, which means a change to an item's hidden
 * flag takes effect only when its position is bound again.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Shows ad items, each in a frame that is gone while the item is hidden. */
public class AdItemAdapter extends ListAdapterBase<AdItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is an empty FrameLayout made from the parent's context; the anonymous
        // subclass exists only because ViewHolder cannot be created directly.
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // GONE rather than INVISIBLE, so the layout gives a hidden row no space at all.
        holder.itemView.setVisibility(items.get(position).hidden ? View.GONE : View.VISIBLE);
    }
}
