package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow that a screen reads. */
public class FlowHolder {
    public final StateFlow flow;

    public FlowHolder(StateFlow flow) {
        this.flow = flow;
    }
}
