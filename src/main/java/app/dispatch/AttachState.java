/*
 * Mutable pair filled in by whoever uses it; both fields are null until set.
 */
package app.dispatch;

import android.view.View;

/** A pending attach: the action entry and the view hidden once attached. */
public class AttachState {
    public ActionEntry entry;
    public View view;
}
