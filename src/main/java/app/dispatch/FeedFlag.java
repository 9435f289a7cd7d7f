/*
 * An immutable holder of the index of the overlay to show when a media is bound, or null for none.
 */
package app.dispatch;

/** Which of a media's overlays shows when it is bound (its index in the binder's order; null: none). */
public final class FeedFlag {
    public final Integer overlay;

    public FeedFlag(Integer overlay) {
        this.overlay = overlay;
    }
}
