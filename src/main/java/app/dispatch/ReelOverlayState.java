/*
 * Mutable overlay record: a fixed key, a visibility flag that defaults to false, and a view that
 * is null until set.
 */
package app.dispatch;

import android.view.View;

/** An inserted overlay: its key, whether it shows, and its view. */
public class ReelOverlayState {
    public final String key;
    public boolean visible;
    public View view;

    public ReelOverlayState(String key) {
        this.key = key;
    }
}
