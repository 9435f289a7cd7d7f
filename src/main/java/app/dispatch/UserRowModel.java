/*
 * An immutable pair of the author's display name and picture URL; the shown UserRowController
 * reads only userName.
 */
package app.dispatch;

/** The author row a clips tile may show under its media: the user's name and picture. */
public final class UserRowModel {
    public final String userName;
    public final String profilePicUrl;

    public UserRowModel(String userName, String profilePicUrl) {
        this.userName = userName;
        this.profilePicUrl = profilePicUrl;
    }
}
