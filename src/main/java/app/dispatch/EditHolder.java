/*
 * Keeps an edit's scope, its current text and an optional listener for new text.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Holds an edit's scope and text; a new text is kept and handed to the listener. */
public class EditHolder {
    public ComponentScope scope;
    public String text;
    public Function1 onText;

    /**
     * Stores the text before calling onText, so a listener that reads the holder sees the new
     * text; with no listener, the text is only stored.
     */
    public void applyText(String text) {
        this.text = text;
        if (onText != null) {
            onText.invoke(text);
        }
    }
}
