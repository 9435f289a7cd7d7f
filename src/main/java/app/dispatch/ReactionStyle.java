/*
 * Three colour ints fixed at construction. ReactionRenderer.applyStyle reads the two backgrounds
 * to choose the pill's background by its selected flag, and leaves textColor to other callers.
 */
package app.dispatch;

/** The colours of a reaction pill: its text, and its background when selected or not. */
public class ReactionStyle {
    public final int textColor;
    public final int backgroundColor;
    public final int selectedBackgroundColor;

    public ReactionStyle(int textColor, int backgroundColor, int selectedBackgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
    }
}
