/*
 * Mutable integer values for the image viewer's colours and icons, all zero until set.
 */
package app.dispatch;

/** The image viewer's colours and icons. */
public final class ViewerStyle {
    public int textColor;
    public int accentColor;
    public int iconColor;
    public int previousIcon;
    public int nextIcon;
    public int editIcon;
    public int optionsIcon;
    public int infoIcon;
    public int closeIcon;
}
