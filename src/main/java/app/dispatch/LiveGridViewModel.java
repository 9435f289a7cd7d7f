/*
 * Owns one action dispatcher, created with the grid view model.
 */
package app.dispatch;

/** The grid of a live's viewers: it dispatches the grid's actions. */
public class LiveGridViewModel {
    public final LiveActionDispatcher actions = new LiveActionDispatcher();
}
