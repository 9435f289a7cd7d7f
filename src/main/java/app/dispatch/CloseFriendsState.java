/*
 * Immutable close friends info that carries only the author's id.
 */
package app.dispatch;

/** The media is shared with the author's close friends, the viewer among them. */
public final class CloseFriendsState implements CloseFriendsInfo {
    public final String authorId;

    public CloseFriendsState(String authorId) {
        this.authorId = authorId;
    }
}
