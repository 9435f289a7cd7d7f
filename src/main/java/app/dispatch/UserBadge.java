/*
 * Immutable value for a user's badge, set once at construction.
 */
package app.dispatch;

/** The badge shown by a user's name: verified or none. */
public final class UserBadge {
    public final boolean verified;

    public UserBadge(boolean verified) {
        this.verified = verified;
    }
}
