/*
 * Holds one feed state object, fixed when the wrapper is made.
 */
package app.dispatch;

/** Wraps a feed's state as it was when the wrapper was made. */
public class FeedStateWrapper {
    public final Object state;

    public FeedStateWrapper(Object state) {
        this.state = state;
    }
}
