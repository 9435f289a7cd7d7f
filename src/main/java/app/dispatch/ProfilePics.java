/*
 * Pulls a picture address out of a user reference only when it wraps a User with a profile picture
 * url.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** The profile picture address of a referenced user; null when unknown. */
public final class ProfilePics {
    private ProfilePics() {
    }

    public static String urlOf(UserRef ref) {
        // A non-User value and a User without a picture both yield null; a null ref throws
        // NullPointerException on ref.value.
        if (ref.value instanceof User && ((User) ref.value).getProfilePicUrl() != null) {
            return ((User) ref.value).getProfilePicUrl().getUrl();
        }
        return null;
    }
}
