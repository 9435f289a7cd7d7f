/*
 * A mutable holder whose click listener ListCell reads once, when the cell is constructed.
 */
package app.dispatch;

import android.view.View;

/** Collects the settings of a list cell before it is built. */
public class ListCellBuilder {
    public View.OnClickListener clickListener;
}
