/*
 * Two colour ints fixed at construction: one for the icons, one for the background.
 */
package app.dispatch;

/** The thread's composer colours. */
public final class ComposerTheme {
    public final int iconColor;
    public final int backgroundColor;

    public ComposerTheme(int iconColor, int backgroundColor) {
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
    }
}
