/*
 * An immutable fraction of a list's length. It holds the value only and makes no check itself.
 */
package app.dispatch;

/** How far through a list (a fraction of it) the next page is loaded. */
public final class ScrollThreshold {
    public final float fraction;

    public ScrollThreshold(float fraction) {
        this.fraction = fraction;
    }
}
