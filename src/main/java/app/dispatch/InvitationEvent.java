/*
 * An immutable co-broadcast event naming the host, an optional second guest, and headline and body
 * string resources.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The host invites the viewer to co-broadcast, maybe with a second guest; texts by resource. */
public class InvitationEvent implements CobroadcastEvent {
    public final User hostUser;
    /**
     * Null when there is no second guest.
     */
    public final User secondaryUser;
    public final int headlineRes;
    public final int bodyRes;

    public InvitationEvent(User hostUser, User secondaryUser, int headlineRes, int bodyRes) {
        this.hostUser = hostUser;
        this.secondaryUser = secondaryUser;
        this.headlineRes = headlineRes;
        this.bodyRes = bodyRes;
    }
}
