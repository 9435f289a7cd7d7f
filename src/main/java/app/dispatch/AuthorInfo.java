/*
 * Plain mutable holder with no checks; any field may stay null or false until it is set.
 */
package app.dispatch;

import com.instagram.common.typedurl.ImageUrl;

/** The author of a quick snap: name, profile picture, or the app icon in its place. */
public class AuthorInfo {
    public String displayName;
    public ImageUrl profilePicUrl;
    public String imageKey;
    public boolean showAppIcon;
}
