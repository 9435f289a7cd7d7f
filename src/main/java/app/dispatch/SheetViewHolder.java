/*
 * Keeps the whole item view as the click target, so a tap anywhere on the cell counts.
 */
package app.dispatch;

import android.view.View;

/** A gallery grid cell: its click target selects the medium. */
public class SheetViewHolder extends RecyclerItemHolder {
    public final View clickTarget;

    public SheetViewHolder(View itemView) {
        super(itemView);
        this.clickTarget = itemView;
    }
}
