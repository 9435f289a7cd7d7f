/*
 * Holds the session and target for creating a social channel, along with an observable loading
 * flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Making a social channel for a target: the session, the target and whether it is loading. */
public class ChannelCreationState {
    public final UserSession userSession;
    public final String targetId;
    /**
     * Starts as false, and observers read it through the flow.
     */
    public final MutableValueFlow loading = new MutableValueFlow(false);

    public ChannelCreationState(UserSession userSession, String targetId) {
        this.userSession = userSession;
        this.targetId = targetId;
    }
}
