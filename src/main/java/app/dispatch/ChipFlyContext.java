/*
 * Immutable start data for a flying chip: the label text and the x and y that ChipFlyRunnable
 * passes to setX and setY within the overlay.
 */
package app.dispatch;

/** Where a chip flies from: its label and start point in the viewer. */
public class ChipFlyContext {
    public final String label;
    public final float startX;
    public final float startY;

    public ChipFlyContext(String label, float startX, float startY) {
        this.label = label;
        this.startX = startX;
        this.startY = startY;
    }
}
