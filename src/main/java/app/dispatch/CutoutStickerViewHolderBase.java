/*
 * Subclasses pass their item view to the base constructor and implement bind to fill the cell from
 * one item.
 */
package app.dispatch;

import android.view.View;

/** A tray cell that shows a cutout sticker. */
public abstract class CutoutStickerViewHolderBase extends RecyclerViewHolder {
    protected CutoutStickerViewHolderBase(View view) {
        super(view);
    }

    public abstract void bind(CutoutStickerItem item);
}
