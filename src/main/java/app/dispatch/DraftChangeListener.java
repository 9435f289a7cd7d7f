/*
 * Called on each composer text change. It ignores the new text and recomputes the controller's
 * mention configuration every time.
 */
package app.dispatch;

/** Refreshes the composer's mention settings when its draft changes. */
public final class DraftChangeListener {
    public final ThreadComposerController controller;

    public DraftChangeListener(ThreadComposerController controller) {
        this.controller = controller;
    }

    public void onDraftChanged(CharSequence text) {
        ThreadComposerController.configureMentionConfig(controller);
    }
}
