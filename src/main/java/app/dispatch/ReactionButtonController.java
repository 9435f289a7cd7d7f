/*
 * Wraps the reaction button.
 */
package app.dispatch;

import android.view.View;

/** The reaction button: drawn empty when the item has no reaction yet. */
public class ReactionButtonController {
    public final View button;
    public boolean empty;

    public ReactionButtonController(View button) {
        this.button = button;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        // The view is selected only when not empty: setEmpty(true) clears the selection and
        // setEmpty(false) sets it.
        button.setSelected(!empty);
    }
}
