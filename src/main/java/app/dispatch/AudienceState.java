/*
 * Mutable holder of a post's audience type, author and attribution state; all start null.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A post's audience as the audience screen shows it: its type, author and wearable attribution. */
public final class AudienceState {
    public FanClubType audienceType;
    public User author;
    public AttributionState attribution;
}
