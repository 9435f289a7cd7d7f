/*
 * Mutable pair of a host view and the view group the overlay is placed in.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** The text overlay's host: its view and the group the overlay sits in. */
public class TextOverlayHost {
    public View view;
    public ViewGroup overlayContainer;
}
