/*
 * List view holder with a mutable reply target, null until set.
 */
package app.dispatch;

import android.view.View;

/** A content holder that carries the comment a reply answers. */
public class ContentViewHolderWithTarget extends RecyclerViewHolder {
    public ReplyTarget target;

    public ContentViewHolderWithTarget(View itemView) {
        super(itemView);
    }
}
