/*
 * Adds nothing to ForwardingCollector and passes the target and kind straight to its constructor.
 */
package app.dispatch;

/** Forwards each value of a flow to its target; the kind names the collecting site. */
public class ValueFlowCollector extends ForwardingCollector {
    public ValueFlowCollector(Object target, int kind) {
        super(target, kind);
    }
}
