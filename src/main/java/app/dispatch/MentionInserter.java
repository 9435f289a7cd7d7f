/*
 * Replaces the mention token typed into a text field with the full mention plus a space, then
 * moves the cursor after it.
 */
package app.dispatch;

import android.text.Editable;
import android.widget.EditText;

/** Puts a mention into a text field in place of the token typed from the offset. */
public class MentionInserter {
    public void insertMention(EditText editText, int offset, String username, char prefix) {
        Editable text = editText.getText();
        // Clamps the offset into the text. For example, offset 10 in a 6-character text gives
        // start 6, and -3 gives 0.
        int start = Math.max(0, Math.min(offset, text.length()));
        // Keeps end at or after start, so a selection end of -1 (no selection) or one before the
        // offset replaces nothing.
        int end = Math.max(start, editText.getSelectionEnd());
        String mention = prefix + username + " ";
        text.replace(start, end, mention);
        editText.setSelection(start + mention.length());
    }
}
