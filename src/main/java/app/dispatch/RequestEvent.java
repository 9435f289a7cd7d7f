/*
 * A CobroadcastEvent holding two fixed users, the one who asks and the other guest, exactly as the
 * constructor receives them.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** A user asks to join the broadcast (with another guest, maybe). */
public class RequestEvent implements CobroadcastEvent {
    public final User user;
    public final User otherUser;

    public RequestEvent(User user, User otherUser) {
        this.user = user;
        this.otherUser = otherUser;
    }
}
