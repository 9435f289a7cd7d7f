/*
 * Maps a user to one of three statuses, but of never returns TRIAL.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Where the viewer stands with a creator's subscription. */
public enum SubscriptionStatus {
    NONE,
    TRIAL,
    SUBSCRIBED;

    /** The viewer's status for user: SUBSCRIBED when subscribed to their fan club, else NONE. */
    public static SubscriptionStatus of(User user) {
        // A null user gives NONE rather than throwing.
        return user != null && user.fanClubSubscribed ? SUBSCRIBED : NONE;
    }
}
