/*
 * Keeps a ContextualFeedState, fixed at construction, for binding a contextual feed.
 */
package app.dispatch;

/** Binds a contextual feed from its state. */
public final class ContextualFeedBinder {
    public final ContextualFeedState state;

    public ContextualFeedBinder(ContextualFeedState state) {
        this.state = state;
    }
}
