/*
 * Writes a caption into the composer's input view and puts the cursor at its end; the view must
 * already be set on the controller.
 */
package app.dispatch;

import android.widget.EditText;

/** Puts a caption into the composer's input, the cursor at its end. */
public final class CaptionPostRunnable implements Runnable {
    public final CaptionComposerController controller;
    public final String text;

    public CaptionPostRunnable(CaptionComposerController controller, String text) {
        this.controller = controller;
        this.text = text;
    }

    @Override
    public void run() {
        EditText input = controller.captionInputTextView;
        input.setText(text);
        // The length is read back from the view, so the cursor lands after whatever the view now
        // holds, e.g. position 2 for "hi".
        input.setSelection(input.getText().length());
    }
}
