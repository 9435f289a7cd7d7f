/*
 * Immutable holder of one int kind for the end-of-feed indicator binder.
 */
package app.dispatch;

/** The feed's binder group for the end-of-feed indicator. */
public class EndOfFeedIndicatorBinderGroup {
    public final int kind;

    public EndOfFeedIndicatorBinderGroup(int kind) {
        this.kind = kind;
    }
}
