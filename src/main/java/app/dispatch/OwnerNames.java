package app.dispatch;

import com.instagram.user.model.User;

/** A media owner's user name, or null. */
public final class OwnerNames {
    /**
     * A null owner gives null instead of throwing.
     */
    public static String nameOf(User owner) {
        return owner != null ? owner.username : null;
    }
}
