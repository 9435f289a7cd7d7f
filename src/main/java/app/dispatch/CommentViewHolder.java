/*
 * Holds a comment row's view in a mutable field that starts null.
 */
package app.dispatch;

import android.view.View;

/** The view of a comment row. */
public class CommentViewHolder {
    public View comment;
}
