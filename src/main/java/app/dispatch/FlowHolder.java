/*
 * Wraps one state cell so a screen can read it through a holder.
 */
package app.dispatch;

/** A state that a screen reads. */
public class FlowHolder {
    public final StateCell flow;

    public FlowHolder(StateCell flow) {
        this.flow = flow;
    }
}
