/*
 * Each controller owns its own event dispatcher, made when the controller is built.
 */
package app.dispatch;

/** Handles shares of reel items: they go to its dispatcher. */
public class ReelShareController {
    public final ReelEventDispatcher dispatcher = new ReelEventDispatcher();
}
