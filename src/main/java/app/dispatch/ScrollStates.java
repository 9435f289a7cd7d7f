/*
 * A static helper with no instances.
 */
package app.dispatch;

/** Scroll state of a scroll source. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** The source's state when it is one; else a state at the top. */
    public static ScrollStateHolder wrap(Object source) {
        // Any other source, null included, gets a fresh holder at index 0 and offset 0. It is not
        // kept, so writes to it reach no source.
        return source instanceof ScrollStateHolder ? (ScrollStateHolder) source : new ScrollStateHolder(0, 0);
    }
}
