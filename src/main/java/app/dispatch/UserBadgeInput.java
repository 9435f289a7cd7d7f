/*
 * Carries the user whose verified flag UserBadgeResolver reads.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The user whose badge is resolved. */
public final class UserBadgeInput {
    public final User user;

    public UserBadgeInput(User user) {
        this.user = user;
    }
}
