/*
 * Holds the view being watched and the callback that DragListener invokes.
 */
package app.dispatch;

import android.view.View;

/** The container a drag listener watches and the callback it tells. */
public class DragListenerState {
    public View container;
    public DragCallback callback;
}
