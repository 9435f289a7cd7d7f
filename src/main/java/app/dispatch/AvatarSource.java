/*
 * Supplies a reel's avatar picture from its user's profile picture url.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.user.model.User;

/** Where a reel's avatar picture comes from: a user's profile picture. */
public class AvatarSource {
    public final User user;

    public AvatarSource(User user) {
        this.user = user;
    }

    /**
     * Returns null when the source has no user; otherwise returns that user's profile picture url.
     */
    public ImageUrl getProfilePicUrl(UserSession session) {
        return user != null ? user.getProfilePicUrl() : null;
    }
}
