/*
 * A mutable pair of the comment's user and the comment, both null until set.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Opens reporting a live comment. */
public final class ReportCommentEvent {
    public User user;
    public LiveComment comment;
}
