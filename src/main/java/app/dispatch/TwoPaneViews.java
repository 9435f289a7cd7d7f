/*
 * Walks up a view's parents to find the comments two-pane layout that encloses it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewParent;
import com.instagram.comments.twopane.CommentsTwoPaneLayout;

/** Finds the two-pane layout a view sits in. */
public final class TwoPaneViews {
    private TwoPaneViews() {
    }

    /** The CommentsTwoPaneLayout that is view or holds it, else view's topmost parent view; null for null. */
    public static View findRoot(View view) {
        View current = view;
        // Stops at the first CommentsTwoPaneLayout, or when the parent is not a View, as at a
        // window root; a null view returns null.
        while (current != null && !(current instanceof CommentsTwoPaneLayout)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            current = (View) parent;
        }
        return current;
    }
}
