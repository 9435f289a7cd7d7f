/*
 * Builds profile picture urls in two ways: from a ProfilePicTree's url and id fields, or from a
 * user reference's id plus an existing image url's address.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;

/** Makes image urls of profile pictures. */
public final class ProfilePicUrls {
    private ProfilePicUrls() {
    }

    public static ImageUrl toImageUrl(ProfilePicTree picture) {
        // Reads the address and id through the integer keys ProfilePicTree defines.
        return new ProfilePicImageUrl(picture.tree.getString(ProfilePicTree.URL), picture.tree.getString(ProfilePicTree.ID));
    }

    /** The profile picture of a referenced user at the given address. */
    public static ProfilePicImageUrl create(UserRef ref, ImageUrl url) {
        // Only the address string of url is kept; the id comes from ref.userId rather than from
        // url.
        return new ProfilePicImageUrl(url.getUrl(), ref.userId);
    }
}
