/*
 * A mutable pair of the comment's author and the live comment to act on.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Opens blocking the author of a live comment. */
public final class BlockCommenterEvent {
    public User user;
    public LiveComment comment;
}
