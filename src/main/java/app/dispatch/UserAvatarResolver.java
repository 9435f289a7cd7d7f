/*
 * Turns an avatar value of any type into an image URL.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;

/** The image URL of an avatar: the URL itself, or one made from its text. */
public final class UserAvatarResolver {
    private UserAvatarResolver() {
    }

    public static ImageUrl resolve(Object avatar) {
        // Null passes through as null, and an existing ImageUrl is returned as is; anything else
        // becomes a SimpleImageUrl of its string form, so a String is used unchanged.
        if (avatar == null || avatar instanceof ImageUrl) {
            return (ImageUrl) avatar;
        }
        return new SimpleImageUrl(String.valueOf(avatar));
    }
}
