/*
 * Styles for media buttons, each carrying a background int and a text colour int that MediaButtons
 * passes to setBackgroundColor and setTextColor.
 */
package app.dispatch;

/** How a media button is drawn. */
public enum MediaButtonStyle {
    /** The filled, main action. */
    PRIMARY(0xFF0095F6, 0xFFFFFFFF);

    public final int background;
    public final int textColor;

    MediaButtonStyle(int background, int textColor) {
        this.background = background;
        this.textColor = textColor;
    }
}
