/*
 * Pairs an action's parameters with its int id.
 */
package app.dispatch;

/** The parameters of an action and the action's id. */
public class ActionParams {
    public final Object params;
    public final int actionId;

    public ActionParams(Object params, int actionId) {
        this.params = params;
        this.actionId = actionId;
    }
}
