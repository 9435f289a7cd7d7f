/*
 * Owns one ReelEventDispatcher, created with the controller and never replaced.
 */
package app.dispatch;

/** Handles actions on reel items: they go to its dispatcher. */
public class ReelActionController {
    public final ReelEventDispatcher dispatcher = new ReelEventDispatcher();
}
