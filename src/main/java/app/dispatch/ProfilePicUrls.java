package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;

/** Makes image urls of profile pictures. */
public final class ProfilePicUrls {
    private ProfilePicUrls() {
    }

    public static ImageUrl toImageUrl(ProfilePicTree picture) {
        return new ProfilePicImageUrl(picture.tree.getString(ProfilePicTree.URL), picture.tree.getString(ProfilePicTree.ID));
    }
}
