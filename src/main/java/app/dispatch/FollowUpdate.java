/*
 * Holds a server-reported change to a followed user in its Item, which is made with the update and
 * never replaced.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import java.util.List;

/** A change to a followed user that the server reported: the user's new fields. */
public class FollowUpdate {
    public final Item item = new Item();

    /** A follow request is still waiting for the other user. */
    public boolean isPendingFollow() {
        // Reads outgoingRequest, which is false until set.
        return item.outgoingRequest;
    }

    /** The changed user's fields; null where the update holds none. */
    public static final class Item {
        public ImageUrl profilePicUrl;
        public Object extra;
        public List labels;
        public FriendStatusIntf friendStatus;
        public boolean outgoingRequest;
    }
}
