/*
 * Mutable fields for a live comment action.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/** Opens the actions of a live comment (shown from its view); whether it is the pinned one. */
public final class CommentAction implements LiveAction {
    public LiveCommentUser comment;
    public boolean isPinned;
    /**
     * The view is held weakly, so get may return null once the view is collected.
     */
    public WeakReference viewRef;
}
