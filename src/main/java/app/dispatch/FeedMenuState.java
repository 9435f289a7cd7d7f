/*
 * Wraps the feed menu tray's lazily made state.
 */
package app.dispatch;

/** The feed's menu tray: its state, made when first used. */
public final class FeedMenuState {
    public final LazyValue state;

    public FeedMenuState(LazyValue state) {
        this.state = state;
    }
}
