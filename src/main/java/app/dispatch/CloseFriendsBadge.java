/*
 * A badge model that carries the close friends state it shows.
 */
package app.dispatch;

/** The close friends badge. */
public final class CloseFriendsBadge implements BadgeModel {
    public final CloseFriendsState state;

    public CloseFriendsBadge(CloseFriendsState state) {
        this.state = state;
    }
}
