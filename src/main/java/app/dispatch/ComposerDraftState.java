/*
 * text starts as the empty string, not null, and nothing here copies it into or out of editText.
 */
package app.dispatch;

import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

/** The composer's draft: its text, kept apart from the field that shows it. */
public final class ComposerDraftState {
    public final ComposerAutoCompleteTextView editText;
    public String text = "";

    public ComposerDraftState(ComposerAutoCompleteTextView editText) {
        this.editText = editText;
    }
}
