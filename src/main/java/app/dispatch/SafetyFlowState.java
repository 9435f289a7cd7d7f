/*
 * Mutable defaults: rewriting starts false, the flow state wraps an empty one, and shouldBlock
 * answers false until it is replaced.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The thread's safety rewrite: whether it runs, its flow's state and the check that blocks a send. */
public class SafetyFlowState {
    public final FlowState isRewriting = new FlowState(Boolean.FALSE, 0);
    public final FlowState flowState = new FlowState(new FlowState(null, 0), 0);
    public Function1 shouldBlock = data -> Boolean.FALSE;
}
