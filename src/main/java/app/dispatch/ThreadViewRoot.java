/*
 * Mutable holder of a thread screen's root view and its volume icon.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;

/** The root view of a thread screen and its volume icon. */
public class ThreadViewRoot {
    public View rootView;
    public ImageView volumeIcon;
}
