/*
 * Copies the controller's draft text into the composer field.
 */
package app.dispatch;

/** Shows the composer's stored draft in its field, with the cursor at the end. */
public final class DraftUpdateRunnable implements Runnable {
    public final ThreadComposerController controller;

    public DraftUpdateRunnable(ThreadComposerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        String text = controller.draftState.text;
        controller.composerEditText.setText(text);
        // Runs after setText, so the selection index is the new text's length and the cursor sits
        // after the last character.
        controller.composerEditText.setSelection(controller.composerEditText.length());
    }
}
