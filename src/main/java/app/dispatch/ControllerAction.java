/*
 * A CountingCallback that also keeps a target and a kind. Counting calls and keeping the last
 * argument come from the superclass.
 */
package app.dispatch;

/** An action bound to a controller; the kind names the hand-over site. Calls are counted and the last argument kept. */
public class ControllerAction extends CountingCallback {
    public final Object target;
    public final int kind;

    public ControllerAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
