/*
 * Immutable settings for drawing one avatar in the audience header: which picture, the module name
 * given with it, and its size, border and placeholder color. Nothing is checked, so zero or
 * negative sizes are stored as given.
 */
package app.dispatch;

import com.instagram.common.typedurl.ProfilePicImageUrl;

/** An avatar in the audience dialog's header: its picture, size and border. */
public final class AudienceItem {
    public final ProfilePicImageUrl imageUrl;
    public final String moduleName;
    public final int size;
    public final int borderWidth;
    public final int borderColor;
    public final int placeholderColor;

    public AudienceItem(ProfilePicImageUrl imageUrl, String moduleName, int size, int borderWidth, int borderColor, int placeholderColor) {
        this.imageUrl = imageUrl;
        this.moduleName = moduleName;
        this.size = size;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.placeholderColor = placeholderColor;
    }
}
