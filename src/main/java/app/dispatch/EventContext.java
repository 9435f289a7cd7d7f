/*
 * Describes the reel or user an event refers to as public fields that callers fill in directly,
 * and the getters return those fields as they are. The no-argument constructor leaves everything
 * null or false and the follow status unknown; the five-argument one sets only the identity fields
 * and the user, not the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import com.instagram.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** The reel or user an event is about: who owns it, its follow state and what kind of reel it is. */
public class EventContext {
    public String id;
    public Integer refId;
    public BroadcastInfo broadcastInfo;
    public Object contextTag;
    public User user;
    public UserSession session;
    public boolean forceFollowCheck;
    public boolean followRequestPending;
    public boolean useAppIcon;
    public boolean suggested;
    public boolean reel;
    public boolean highlight;
    public boolean memoriesReel;
    public boolean groupReel;
    public boolean live;
    public boolean active;
    public boolean bestiesReel;
    /** The reel's items, in order. */
    public final List<ReelItem> items = new ArrayList<>();
    /**
     * Starts as unknown, not null, so getFollowStatus answers a value before anyone sets one.
     */
    private FollowStatus followStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;

    public EventContext() {
    }

    /**
     * Returns this so the session can be set inline, e.g. new
     * EventContext().attachSession(session).
     */
    public EventContext attachSession(UserSession session) {
        this.session = session;
        return this;
    }

    public FollowStatus getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(FollowStatus status) {
        this.followStatus = status;
    }

    /**
     * Both ownerUser and getOwner answer the same user field.
     */
    public User ownerUser() {
        return user;
    }

    public boolean isSuggested() {
        return suggested;
    }

    public boolean isReel() {
        return reel;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public boolean isMemoriesReel() {
        return memoriesReel;
    }

    public boolean isGroupReel() {
        return groupReel;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBestiesReel(UserSession session) {
        return bestiesReel;
    }

    public List<ReelItem> getItems(UserSession session) {
        // Returns the live list, so adding to the result changes this context's items.
        return items;
    }

    /** Whether the owner's story was seen. */
    public boolean seen;
    /** Whether the story is for close friends. */
    public boolean closeFriends;

    public User getOwner() {
        return user;
    }

    public boolean isSeen(UserSession session) {
        return seen;
    }

    public boolean isCloseFriends() {
        return closeFriends;
    }

    /** The reel's own ring, or null. */
    public ReelRingInfo ringInfo;

    public ReelRingInfo getRingInfo(UserSession session) {
        return ringInfo;
    }

    /** The owner of the reel's media, when known. */
    public MediaOwner mediaOwner;

    public EventContext(String id, Integer refId, BroadcastInfo broadcastInfo, Object contextTag, User user) {
        this.id = id;
        this.refId = refId;
        this.broadcastInfo = broadcastInfo;
        this.contextTag = contextTag;
        // The session stays null here; attachSession sets it.
        this.user = user;
    }
}
