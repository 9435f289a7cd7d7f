/*
 * Holds the composer text view and a mutable posts count that starts at zero.
 */
package app.dispatch;

import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

/** The live comment box's view: its composer. */
public class CommentBoxView {
    public final ComposerAutoCompleteTextView composer;
    public int posts;

    public CommentBoxView(ComposerAutoCompleteTextView composer) {
        this.composer = composer;
    }
}
