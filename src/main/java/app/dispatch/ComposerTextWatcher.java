/*
 * A TextWatcher that, after each edit, copies the whole text into the controller's draft state and
 * sets the edit text's line limit from the text's length. It then forwards the text to the event
 * handler when one is present. Only afterTextChanged does any work.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the composer's draft in step with its field: the draft takes the typed text, the field
 * allows 5 lines while it has text and the hint's lines when empty, and the handler is told.
 */
public final class ComposerTextWatcher implements TextWatcher {
    public final ComposerSuggestionsAdapter suggestions;
    public final ComposerEventHandler eventHandler;
    public final ThreadComposerController controller;

    public ComposerTextWatcher(ComposerSuggestionsAdapter suggestions, ComposerEventHandler eventHandler, ThreadComposerController controller) {
        this.suggestions = suggestions;
        this.eventHandler = eventHandler;
        this.controller = controller;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // The draft always holds the latest full text, so it matches the field after every edit.
        controller.draftState.text = text;
        // The length is not trimmed, so a single space already switches to the 5-line limit. Only
        // truly empty text uses the controller's maxLines.
        controller.composerEditText.setMaxLines(text.length() == 0 ? controller.maxLines : 5);
        // The handler is optional; a null handler skips notification without error.
        if (eventHandler != null) {
            eventHandler.onTextChanged(text);
        }
    }
}
