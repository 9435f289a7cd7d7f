/*
 * A flow collector built from a target, a host and a kind. All three are passed on to
 * FlowCollectorLambda.
 */
package app.dispatch;

/** A collector made for a target and its host; the kind names the collecting site. */
public class DualFlowCollector extends FlowCollectorLambda {
    public DualFlowCollector(Object target, Object host, int kind) {
        super(target, host, kind);
    }
}
