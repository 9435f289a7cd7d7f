/*
 * A runnable that counts the post, empties the composer and hides the keyboard when it runs.
 */
package app.dispatch;

/** After a comment was posted: clears the composer and hides the keyboard. */
public class CommentRunnable implements Runnable {
    public final CommentBoxView view;

    public CommentRunnable(CommentBoxView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The count goes up on every run, whether or not the composer held text.
        view.posts++;
        view.composer.setText("");
        ViewUtils2.hideKeyboard(view.composer);
    }
}
