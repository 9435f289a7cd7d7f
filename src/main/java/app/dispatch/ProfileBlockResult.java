/*
 * A mutable holder for the user a block request returned; it is null until set.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The answer to a block: the blocked user. */
public class ProfileBlockResult {
    public User user;
}
