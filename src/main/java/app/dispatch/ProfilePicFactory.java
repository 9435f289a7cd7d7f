/*
 * Builds a ProfilePicImageUrl from a source's node, read as a ChainedViewModel through two integer
 * field keys.
 */
package app.dispatch;

import com.instagram.common.typedurl.ProfilePicImageUrl;

/** Profile picture URLs of nodes. */
public final class ProfilePicFactory {
    private ProfilePicFactory() {
    }

    /** The node's "profile_pic_url" (field 1782139044) for its "id" (3355). */
    public static ProfilePicImageUrl create(ProfilePicSource source) {
        // A node of another type makes the cast throw ClassCastException; a null node passes the
        // cast and then fails with NullPointerException on getString.
        ChainedViewModel node = (ChainedViewModel) source.node;
        return new ProfilePicImageUrl(node.getString(1782139044), node.getString(3355));
    }
}
