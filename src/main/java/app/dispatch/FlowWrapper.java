/*
 * Pairs a value flow with the collection kind a collector should use; both are fixed.
 */
package app.dispatch;

/** A state flow handed to a collector, with the kind of collection wanted. */
public final class FlowWrapper {
    public final ValueFlow flow;
    public final int kind;

    public FlowWrapper(ValueFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }
}
