/*
 * Wraps one StateCell, fixed at construction, so its owner can hand the writable state around as
 * one object.
 */
package app.dispatch;

/** A state that its owner writes; {@link FlowHolder} is the read side. */
public class MutableFlowHolder {
    public final StateCell flow;

    public MutableFlowHolder(StateCell flow) {
        this.flow = flow;
    }
}
