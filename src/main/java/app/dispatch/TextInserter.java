/*
 * Shared instance that inserts a composer insertion's text into an EditText and then reports it to
 * an optional event handler.
 */
package app.dispatch;

import android.text.Editable;
import android.widget.EditText;

/** Puts content into the composer's field. */
public final class TextInserter {
    public static final TextInserter INSTANCE = new TextInserter();

    private TextInserter() {
    }

    /** Whether a selection (a range, not a caret) starts at the index. */
    public static boolean hasSelectionAt(EditText view, int index) {
        return view.getSelectionStart() == index && view.getSelectionEnd() != index;
    }

    public void insert(ComposerEventHandler eventHandler, EditText view, ComposerInsertion insertion) {
        Editable text = view.getText();
        // Clamps the requested start into [0, length]. For example, with length 5 a start of 9
        // inserts at 5, and a start of -2 inserts at 0.
        int at = Math.max(0, Math.min(insertion.getSelectionStart(), text.length()));
        text.insert(at, insertion.text);
        // The handler is optional; the text is inserted either way.
        if (eventHandler != null) {
            eventHandler.onContentInserted(insertion);
        }
    }
}
