package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow that is only read. */
public interface ReadableFlowState extends StateFlow {
}
