/*
 * Immutable profile value with a reference, a badge and a name, each set once and any of them
 * possibly null.
 */
package app.dispatch;

/** A user's profile as the viewer shows it: its reference, badge and name. */
public final class UserProfile {
    public final Object profileRef;
    public final UserBadge badge;
    public final String name;

    public UserProfile(Object profileRef, UserBadge badge, String name) {
        this.profileRef = profileRef;
        this.badge = badge;
        this.name = name;
    }
}
