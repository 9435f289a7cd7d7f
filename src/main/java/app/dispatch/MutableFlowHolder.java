package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow that its owner writes; {@link FlowHolder} is the read side. */
public class MutableFlowHolder {
    public final MutableStateFlow flow;

    public MutableFlowHolder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
