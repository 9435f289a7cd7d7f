/*
 * Holds one action delegate, which is final and set at construction.
 */
package app.dispatch;

/** The feed's action delegate, for the stores made per session. */
public final class FeedSessionHolder {
    public final ActionDelegate actionDelegate;

    public FeedSessionHolder(ActionDelegate actionDelegate) {
        this.actionDelegate = actionDelegate;
    }
}
