/*
 * A static-only mapper whose from method returns the same user it receives, unchanged.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** What a pending recipient is made from: the user. */
public final class PendingRecipientMapper {
    private PendingRecipientMapper() {
    }

    public static User from(User user) {
        return user;
    }
}
