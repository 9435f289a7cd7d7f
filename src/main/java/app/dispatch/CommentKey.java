/*
 * Groups comment ids with their parent id. The set is held by reference, so later changes to it
 * show through.
 */
package app.dispatch;

import java.util.Set;

/** Comments deleted together: their ids and parent comment. */
public class CommentKey {
    public final Set commentIds;
    public final String parentId;

    public CommentKey(Set commentIds, String parentId) {
        this.commentIds = commentIds;
        this.parentId = parentId;
    }
}
