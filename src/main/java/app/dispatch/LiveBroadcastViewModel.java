/*
 * Owns one action dispatcher, created with the view model.
 */
package app.dispatch;

/** A broadcaster's live screen: it dispatches the screen's actions. */
public class LiveBroadcastViewModel {
    public final LiveActionDispatcher actions = new LiveActionDispatcher();
}
