/*
 * A mutable spec read by IconButton; an icon of 0 means none.
 */
package app.dispatch;

import android.view.View;

/** The parts of an action bar icon button: its icon and its click listener. */
public class IconButtonBuilder {
    public int iconRes;
    public View.OnClickListener onClickListener;
}
