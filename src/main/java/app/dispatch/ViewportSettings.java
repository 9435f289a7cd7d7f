/*
 * Immutable threshold; the tracker notifies an observer only when the visible fraction is at least
 * this value.
 */
package app.dispatch;

/** How much of an item must show for it to count as in view. */
public class ViewportSettings {
    public final float minVisibleFraction;

    public ViewportSettings(float minVisibleFraction) {
        this.minVisibleFraction = minVisibleFraction;
    }
}
