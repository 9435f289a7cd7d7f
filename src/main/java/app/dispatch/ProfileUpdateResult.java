/*
 * Mutable holder for the updated user; null until a caller sets it.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The answer to a profile save: the updated user. */
public class ProfileUpdateResult {
    public User user;
}
