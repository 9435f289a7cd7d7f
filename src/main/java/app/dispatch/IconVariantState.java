/*
 * Immutable: all four values are fixed at construction, so each change of pressed or selected
 * needs a new state.
 */
package app.dispatch;

/** How an icon is drawn: its style (1: filled, 0: outline), colour, and whether pressed or selected. */
public class IconVariantState {
    public final int style;
    public final int color;
    public final boolean pressed;
    public final boolean selected;

    public IconVariantState(int style, int color, boolean pressed, boolean selected) {
        this.style = style;
        this.color = color;
        this.pressed = pressed;
        this.selected = selected;
    }
}
