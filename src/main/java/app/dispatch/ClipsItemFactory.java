/*
 * Builds the delegate by invoking a DispatchingFunction0 of kind 12 with the load state, screen
 * state and params, in that order. The result is then cast, so anything that isn't a ClipsDelegate
 * throws ClassCastException.
 */
package app.dispatch;

/** Makes a clips item's delegate from its load state, params and screen state. */
public final class ClipsItemFactory {
    private ClipsItemFactory() {
    }

    public static ClipsDelegate create(ClipsLoadState loadState, ClipsParams params, ClipsState state) {
        return (ClipsDelegate) new DispatchingFunction0(12, loadState, state, params).invoke();
    }
}
