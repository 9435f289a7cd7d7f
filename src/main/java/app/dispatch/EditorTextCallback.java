/*
 * Keeps the last text the text tool reported for an editor.
 */
package app.dispatch;

/** Takes the text tool's edits back to the editor: keeps the text last committed. */
public class EditorTextCallback {
    public final EditorController editor;
    public CharSequence text;

    public EditorTextCallback(EditorController editor) {
        this.editor = editor;
    }

    public void onTextChanged(CharSequence text) {
        // Only the latest text is kept and replaces the earlier one; the editor itself is not
        // changed here.
        this.text = text;
    }
}
