/*
 * A MutableValueFlow that also answers as a ReadableFlowState, with all behaviour inherited from
 * the parent.
 */
package app.dispatch;

/** A state flow that can be set. */
public class MutableFlowState extends MutableValueFlow implements ReadableFlowState {
    public MutableFlowState(Object initial) {
        super(initial);
    }
}
