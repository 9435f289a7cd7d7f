/*
 * Extends LiveComment with its author and text. The id still goes to the parent constructor.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A live comment a user wrote: its author and text. */
public class LiveCommentUser extends LiveComment {
    public final User user;
    public final String commentText;

    public LiveCommentUser(String id, User user, String commentText) {
        super(id);
        this.user = user;
        this.commentText = commentText;
    }
}
