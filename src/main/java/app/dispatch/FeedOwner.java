/*
 * Holds the session a feed cell belongs to, together with a snapshot holder that exists from
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The owner of a feed cell: the session the feed belongs to. */
public class FeedOwner {
    public UserSession userSession;

    public FeedSnapshotHolder snapshotHolder = new FeedSnapshotHolder();

    /**
     * Returns the current field value; the field is public and can be replaced.
     */
    public FeedSnapshotHolder getSnapshotHolder() {
        return snapshotHolder;
    }
}
