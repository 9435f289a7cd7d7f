/*
 * Copies the click listener from a ListCellBuilder once, at construction, so later builder changes
 * don't reach the cell.
 */
package app.dispatch;

import android.view.View;

/** A list cell, built from its builder's settings. */
public class ListCell {
    public final View.OnClickListener clickListener;

    public ListCell(ListCellBuilder builder) {
        this.clickListener = builder.clickListener;
    }
}
