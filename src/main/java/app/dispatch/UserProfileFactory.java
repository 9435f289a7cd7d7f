/*
 * Builds a UserProfile from its three parts, with no checks.
 */
package app.dispatch;

/** Makes viewer profiles. */
public class UserProfileFactory {
    public UserProfile create(Object profileRef, UserBadge badge, String name) {
        return new UserProfile(profileRef, badge, name);
    }
}
