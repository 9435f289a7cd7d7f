/*
 * Derives a badge from a user's verified flag.
 */
package app.dispatch;

/** A user's badge: verified users get one. */
public final class UserBadgeResolver {
    private UserBadgeResolver() {
    }

    public static UserBadge resolve(UserBadgeInput input) {
        // A null input or a null user throws NullPointerException here.
        return new UserBadge(input.user.verified);
    }
}
