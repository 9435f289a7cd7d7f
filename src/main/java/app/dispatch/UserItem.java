/*
 * Immutable row model for a user; equality and hash cover all three fields.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

import java.util.Objects;

/** A user as a row shows it: picture, display name and whether the name is styled. */
public final class UserItem {
    public final ImageUrl profilePicUrl;
    public final String displayName;
    public final boolean hasStyledName;

    public UserItem(ImageUrl profilePicUrl, String displayName, boolean hasStyledName) {
        this.profilePicUrl = profilePicUrl;
        this.displayName = displayName;
        this.hasStyledName = hasStyledName;
    }

    @Override
    public boolean equals(Object o) {
        // Uses a pattern-matching instanceof, which needs Java 16 or later. A null picture or name
        // compares equal only to null.
        return o instanceof UserItem u && hasStyledName == u.hasStyledName
                && Objects.equals(profilePicUrl, u.profilePicUrl) && Objects.equals(displayName, u.displayName);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields that equals compares, so equal items hash alike.
        return Objects.hash(profilePicUrl, displayName, hasStyledName);
    }
}
