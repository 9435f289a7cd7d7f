/*
 * Binds a list of gallery entries to plain text tiles. Each tile shows its medium's file name,
 * prefixed by its selection number and shaded by selection state. Ids come from the medium when
 * present, and a click passes the bound entry to the cells' select callback.
 */
package app.dispatch;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The gallery grid's adapter: one tile per entry (its medium's file name, led by its number in the
 * selection when selected), headers spanning the whole row. A tile's click goes to the cells'
 * select callback.
 */
public class SheetAdapter extends RecyclerView.Adapter<SheetViewHolder> {
    public final List entries;
    public final MediaItemDelegate cells;

    public SheetAdapter(List entries, MediaItemDelegate cells) {
        this.entries = entries;
        this.cells = cells;
    }

    public void setStableIds(boolean stable) {
        // RecyclerView refuses this change once the adapter has observers, so call it before
        // attaching the adapter.
        setHasStableIds(stable);
    }

    public boolean isHeader(int position) {
        // Out-of-range positions give false instead of throwing.
        return position < entries.size() && !(entries.get(position) instanceof SheetTag);
    }

    @Override
    public long getItemId(int position) {
        Object entry = entries.get(position);
        // A SheetTag with a medium uses that medium's id; any other entry uses its position.
        return entry instanceof SheetTag && ((SheetTag) entry).item.medium != null ? ((SheetTag) entry).item.medium.id : position;
    }

    @Override
    public SheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tile = new TextView(parent.getContext());
        tile.setId(com.instagram.android.hush.R.id.gallery_grid_tile);
        tile.setGravity(Gravity.CENTER);
        tile.setMinHeight(CaptureViewHelpers.dpToPx(parent.getContext(), 110));
        return new SheetViewHolder(tile);
    }

    @Override
    public void onBindViewHolder(SheetViewHolder holder, int position) {
        SheetTag tag = (SheetTag) entries.get(position);
        TextView tile = (TextView) holder.itemView;
        int selected = SaveHelper.selectedIndex(cells.selectionModel.selectedMedia, tag.item);
        String name = CaptureViewHelpers.fileOf(tag.item.medium).getName();
        // A non-negative index counts as selected and is shown one-based: index 2 with a.jpg reads
        // "3 a.jpg", while a negative index leaves just "a.jpg".
        tile.setText(selected >= 0 ? (selected + 1) + " " + name : name);
        // Both colors are set on every bind because tiles are recycled; setting only one would
        // leave a reused tile shaded from its previous entry.
        tile.setBackgroundColor(selected >= 0 ? Color.GRAY : Color.LTGRAY);
        // The lambda captures this binding's tag, and rebinding replaces the listener, so a
        // recycled tile never reports its old entry.
        holder.clickTarget.setOnClickListener(view -> ((Function1) cells.selectCallback).invoke(tag));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
