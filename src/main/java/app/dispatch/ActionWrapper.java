/*
 * Adapts DialogActions to the platform dialog click interface. Every click calls action.run, and
 * button stays on the wrapper for whoever holds it.
 */
package app.dispatch;

import android.content.DialogInterface;

/** A dialog button (0 confirm, 1 cancel) that runs its action. */
public final class ActionWrapper implements DialogInterface.OnClickListener {
    public final DialogActions action;
    public final int button;

    public ActionWrapper(DialogActions action, int button) {
        this.action = action;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
