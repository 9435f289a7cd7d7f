/*
 * A runnable that readies the comment box's composer for typing when it runs.
 */
package app.dispatch;

import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

/** Focuses the comment box's composer and shows the keyboard, to post what it holds. */
public class CommentPostRunnable implements Runnable {
    public final CommentBoxView view;

    public CommentPostRunnable(CommentBoxView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ComposerAutoCompleteTextView composer = view.composer;
        // Focus comes first because the soft keyboard opens for the focused view; showing it first
        // could leave it unattached.
        composer.requestFocus();
        ViewUtils2.showKeyboard(composer);
    }
}
