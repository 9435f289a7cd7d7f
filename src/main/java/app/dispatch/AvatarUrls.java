/*
 * Builds a typed profile picture url for a user reference from its looked-up address.
 */
package app.dispatch;

/** The avatar image address of a referenced user (empty when unknown). */
public final class AvatarUrls {
    private AvatarUrls() {
    }

    public static com.instagram.common.typedurl.ProfilePicImageUrl of(UserRef ref) {
        String url = ProfilePics.urlOf(ref);
        // A missing address is passed on as an empty string rather than as null.
        return ProfilePicUrls.create(ref, CommonHelpers.imageUrlOf(url != null ? url : ""));
    }
}
