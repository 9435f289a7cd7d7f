/*
 * Invoking runs the inherited callback's invoke first, then returns the wrapped action's result.
 */
package app.dispatch;

/** An action that runs another; the kind names the hand-over site. */
public class NestedAction extends CountingCallback {
    public final ControllerAction action;
    public final int kind;

    public NestedAction(ControllerAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * Synchronized, so calls on one instance do not overlap.
     */
    @Override
    public synchronized Object invoke() {
        super.invoke();
        return action.invoke();
    }
}
