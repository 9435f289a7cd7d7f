/*
 * Launches a block in a scope, first turning a ScopedFactory that carries a flow into a block that
 * collects that flow.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a block in a scope. */
public final class CoroutineLauncher3 {
    private CoroutineLauncher3() {
    }

    public static Job launch(Object scope, Object block) {
        // The new block collects the flow for as long as the job lives and hands each value, with
        // the continuation, to arg as a Function2. It ignores its scope argument, and cancelling
        // the job stops the collection. Without a flow, the block passes through unchanged.
        if (block instanceof ScopedFactory collector && collector.flow != null) {
            kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) collector.arg;
            kotlinx.coroutines.flow.FlowCollector<Object> sink = (value, continuation) -> callback.invoke(value, continuation);
            block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                    ((kotlinx.coroutines.flow.Flow<Object>) collector.flow).collect(sink, (kotlin.coroutines.Continuation) continuation);
        }
        return Coroutines.start(CoroutineStart.DEFAULT, scope, block);
    }
}
