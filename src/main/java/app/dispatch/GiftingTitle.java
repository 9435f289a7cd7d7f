/*
 * Gifting event wrapping one untyped value, fixed at construction.
 */
package app.dispatch;

/** A new gifting update to show. */
public final class GiftingTitle implements GiftingEvent {
    public final Object value;

    public GiftingTitle(Object value) {
        this.value = value;
    }
}
