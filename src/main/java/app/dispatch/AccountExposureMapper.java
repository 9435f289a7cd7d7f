/*
 * Builds an account's header exposure from its user, using the full name when there is one.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Makes an account's header exposure from its user. */
public final class AccountExposureMapper {
    private AccountExposureMapper() {
    }

    /**
     * A null full name falls back to the username. The user itself must be non-null.
     */
    public static AccountExposure fromUser(User user) {
        return new AccountExposure(user.fullName != null ? user.fullName : user.username, user.creatorAi);
    }
}
