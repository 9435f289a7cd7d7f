/*
 * Mutable direct message model with getters over its public fields and two per-user checks.
 * isSentBy compares the sender id with the user's id, and isVisibleTo looks the user's id up in
 * the hiddenFrom set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.model.direct.messageid.DirectMessageIdentifier;
import com.instagram.user.model.User;
import java.util.Set;

/** A direct message: ids, time, content and who sent it. */
public class DirectMessage extends BaseMessage {
    public String id;
    public String contentKey;
    public Object itemType;
    public long timestamp;
    public Object content;
    public Media media;
    public DirectMessageIdentifier identifier;
    public boolean isTextLike;
    public String senderId;
    /**
     * Starts empty, so every non-null user can see the message until ids are added.
     */
    public final java.util.Set<String> hiddenFrom = new java.util.HashSet<>();

    public String getId() {
        return id;
    }

    public Object getItemType() {
        return itemType;
    }

    /** Microseconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public Media getMedia() {
        return media;
    }

    public DirectMessageIdentifier getIdentifier() {
        return identifier;
    }

    public boolean isSentBy(User user) {
        // A null user or a null sender id gives false instead of throwing.
        return user != null && senderId != null && senderId.equals(user.getId());
    }

    public boolean isVisibleTo(User user) {
        // A null user is never visible. A user whose id is null is visible unless null was added
        // to hiddenFrom.
        return user != null && !hiddenFrom.contains(user.getId());
    }

    /** Counts shown with the message, when it has any. */
    public MessageExtras extras;

    /**
     * Returns the same value as getId.
     */
    public String getMessageId() {
        return id;
    }
}
