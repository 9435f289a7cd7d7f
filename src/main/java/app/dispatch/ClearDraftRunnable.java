/*
 * Clears the composer's text and then notifies the callback. The controller must be non-null,
 * while the callback may be null.
 */
package app.dispatch;

/** Empties the composer's field, then tells the callback. */
public final class ClearDraftRunnable implements Runnable {
    public final ComposerClearCallback callback;
    public final ThreadComposerController controller;

    public ClearDraftRunnable(ComposerClearCallback callback, ThreadComposerController controller) {
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public void run() {
        // The text is emptied before the callback runs, so the callback already sees an empty
        // composer.
        controller.composerEditText.setText("");
        if (callback != null) {
            callback.onCleared();
        }
    }
}
