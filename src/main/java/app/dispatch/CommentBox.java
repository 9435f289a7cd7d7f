/*
 * Pairs a comment box view with an active flag that starts false.
 */
package app.dispatch;

/** The live comment box: its view, and whether it is active. */
public class CommentBox {
    public final CommentBoxView view;
    public boolean isActive;

    public CommentBox(CommentBoxView view) {
        this.view = view;
    }
}
