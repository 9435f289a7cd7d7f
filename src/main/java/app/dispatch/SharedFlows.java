/*
 * Builds EventFlow instances and turns cold flows into shared ones through kotlinx shareIn.
 */
package app.dispatch;

/** Makes event flows: {@code replay} and {@code extraBuffer} as the flow takes them. */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static Object create(int replay, int extraBuffer, int kind) {
        // Only replay and extraBuffer reach the flow; kind does not change the result.
        return new EventFlow(replay, extraBuffer);
    }

    /** Shares the flow in the scope, started by the policy, replaying the last {@code replay} values. */
    public static kotlinx.coroutines.flow.SharedFlow share(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.flow.SharingStarted policy, int replay) {
        // The argument order differs from shareIn's, which takes the flow first and the scope
        // second.
        return kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, policy, replay);
    }
}
