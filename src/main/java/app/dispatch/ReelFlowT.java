/*
 * Immutable pair of a counter and a content task wrapper. Both are set once, with no null checks.
 */
package app.dispatch;

/** A flow's counter and its content. */
public final class ReelFlowT {
    public final ReelCounterC counter;
    public final ReelTaskWrapper content;

    public ReelFlowT(ReelCounterC counter, ReelTaskWrapper content) {
        this.counter = counter;
        this.content = content;
    }
}
