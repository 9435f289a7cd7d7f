/*
 * A stateless, shared check for whether a direct message can be grouped with its neighbours.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Which messages can be grouped with their neighbours: shared posts of a known thread. */
public final class GroupingEligibility {
    /**
     * A single shared instance; the class keeps no state.
     */
    public static final GroupingEligibility INSTANCE = new GroupingEligibility();

    public boolean isEligible(UserSession session, DirectMessageOptions options, DirectMessage message) {
        // A null options, or missing thread info, returns false before the message is read.
        // Otherwise a null message throws NullPointerException, and only MEDIA_SHARE passes.
        return options != null && options.threadInfo != null && message.messageType == MessageType.MEDIA_SHARE;
    }
}
