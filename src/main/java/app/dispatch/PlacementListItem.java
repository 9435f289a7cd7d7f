/*
 * A mutable row model in which every field is public and null until set, the click listener
 * included.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A placement row: its type, label, icon and click. */
public class PlacementListItem {
    public PlacementRowType rowType;
    public String label;
    public Drawable icon;
    public View.OnClickListener onClick;
}
