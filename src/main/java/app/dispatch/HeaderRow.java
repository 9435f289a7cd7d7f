/*
 * Mutable description of a sheet header: int values for the title and the two icons, plus the
 * close and confirm listeners.
 */
package app.dispatch;

import android.view.View;

/** A sheet header row: title, close and confirm icons and their clicks. */
public class HeaderRow {
    public int titleRes;
    public int closeIcon;
    public int confirmIcon;
    public View.OnClickListener onClose;
    public View.OnClickListener onConfirm;
}
