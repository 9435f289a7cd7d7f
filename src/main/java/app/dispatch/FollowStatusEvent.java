/*
 * Immutable event reporting a user's new follow status and whether that user follows the viewer;
 * eventKey returns the user id as the event's key.
 */
package app.dispatch;

/** A user's follow status changed; keyed by the user's id. */
public class FollowStatusEvent implements EventBus.Keyed {
    public final String userId;
    public final FollowStatus status;
    public final Boolean followedBy;

    public FollowStatusEvent(String userId, FollowStatus status, Boolean followedBy) {
        this.userId = userId;
        this.status = status;
        this.followedBy = followedBy;
    }

    @Override
    public Object eventKey() {
        return userId;
    }
}
