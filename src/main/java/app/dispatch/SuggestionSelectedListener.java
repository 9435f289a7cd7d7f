/*
 * Forwards a picked item to the controller's event handler.
 */
package app.dispatch;

/** Reports a picked suggestion to the composer's event handler. */
public final class SuggestionSelectedListener {
    public final ThreadComposerController controller;

    public SuggestionSelectedListener(ThreadComposerController controller) {
        this.controller = controller;
    }

    public void onItemSelected(Object item) {
        // The handler is read at call time, so one set after construction is still used; with no
        // handler, the pick is dropped.
        if (controller.eventHandler != null) {
            controller.eventHandler.onSuggestionSelected(item);
        }
    }
}
