/*
 * Holds the mic button's icon view, null until set.
 */
package app.dispatch;

import android.widget.ImageView;

/** A call's mic button. */
public class MicButton {
    public ImageView iconView;
}
