/*
 * Passes its target, second receiver and kind straight to the flow collector base.
 */
package app.dispatch;

/** Collects a flow for a pair of receivers: the first that takes values gets each one. */
public final class PairCollector extends FlowCollectorLambda {
    public PairCollector(Object target, Object second, int kind) {
        super(target, second, kind);
    }
}
