/*
 * Holds one fixed view, the toggle that ReshareController.refresh invalidates.
 */
package app.dispatch;

import android.view.View;

/** The reshare screen's state: its series toggle. */
public final class ReshareState {
    public final View toggle;

    public ReshareState(View toggle) {
        this.toggle = toggle;
    }
}
