/*
 * A ComponentResult with a color, a corner radius and no second value; the int constructor widens
 * the radius to float, so 8 becomes 8.0.
 */
package app.dispatch;

/** A solid block of a placeholder layout: its modifiers (size, spacing), colour and corner radius in pixels. */
public class LayoutRow extends ComponentResult {
    public final int color;
    public final float cornerRadius;

    public LayoutRow(ComponentBuilder modifier, int color, float cornerRadius) {
        super(modifier, null);
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    public LayoutRow(ComponentBuilder modifier, int color, int cornerRadius) {
        this(modifier, color, (float) cornerRadius);
    }
}
