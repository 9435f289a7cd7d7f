/*
 * Pairs a pill's view with the listener for its message actions; both are fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** The threaded replies pill of a message. */
public final class ThreadedRepliesPillController {
    public final View view;
    public final MessageActionListener actionListener;

    public ThreadedRepliesPillController(View view, MessageActionListener actionListener) {
        this.view = view;
        this.actionListener = actionListener;
    }
}
