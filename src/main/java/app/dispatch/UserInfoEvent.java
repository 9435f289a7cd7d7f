/*
 * Tap event carrying the user whose info should be shown.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Show who the user is. */
public final class UserInfoEvent implements LiveTapEvent {
    public final User user;

    public UserInfoEvent(User user) {
        this.user = user;
    }
}
