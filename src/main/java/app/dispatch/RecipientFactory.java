/*
 * Wraps a user to make recipients from. create and fromUser are interchangeable, and each returns
 * a new factory around the given user.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** Makes the recipient that a PendingRecipient stands for from a user. */
public class RecipientFactory {
    public final User user;

    private RecipientFactory(User user) {
        this.user = user;
    }

    public static RecipientFactory create(User user) {
        return new RecipientFactory(user);
    }

    public static RecipientFactory fromUser(User user) {
        return new RecipientFactory(user);
    }
}
