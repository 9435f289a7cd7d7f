/*
 * TextWatcher that copies the edited text into the text overlay controller after every change. It
 * then notifies the controller's text callback, if one is set.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the text tool's text as it is typed. */
public class TextChangeHandler implements TextWatcher {
    public final TextOverlayController controller;
    public final int kind;

    public TextChangeHandler(TextOverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field is set before the callback runs, so the callback's argument and
        // controller.text are the same string.
        controller.text = s.toString();
        if (controller.textCallback != null) {
            controller.textCallback.onTextChanged(controller.text);
        }
    }
}
