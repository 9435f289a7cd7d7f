package app.dispatch;

import com.instagram.user.model.User;

/** The user a reel belongs to. */
public class ReelOwner {
    public final User user;

    public ReelOwner(User user) {
        this.user = user;
    }
}
