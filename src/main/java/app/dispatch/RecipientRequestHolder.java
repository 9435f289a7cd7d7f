/*
 * Mutable record of a message request; updateState replaces the action and the detail together,
 * and both start null.
 */
package app.dispatch;

import android.content.Context;

/** A pending message request from a recipient: where it is shown, its target and what was done with it. */
public class RecipientRequestHolder {
    public Context context;
    public Object shareTarget;
    public RecipientAction state;
    public Object detail;

    public void updateState(RecipientAction action, Object detail) {
        this.state = action;
        this.detail = detail;
    }
}
