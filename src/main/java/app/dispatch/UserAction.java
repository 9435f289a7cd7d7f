/*
 * Immutable LiveAction that fixes the user, the position and the long-press flag at construction;
 * the position is a boxed Integer and may be null.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** An action on a user of a live (at a list position; whether it comes from a long press). */
public final class UserAction implements LiveAction {
    public final User user;
    public final Integer position;
    public final boolean longPress;

    public UserAction(User user, Integer position, boolean longPress) {
        this.user = user;
        this.position = position;
        this.longPress = longPress;
    }
}
