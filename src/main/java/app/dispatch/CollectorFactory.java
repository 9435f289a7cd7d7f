/*
 * Builds a launchable block that collects a flow on a chosen dispatcher and passes each value to a
 * clips editor presenter.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Blocks that collect a wrapped flow on a dispatcher and keep each value in the owner's presenter. */
public final class CollectorFactory {
    private CollectorFactory() {
    }

    public static Function2<Object, Object, Object> create(Object owner, Object dispatcher, FlowWrapper wrapper, int kind) {
        // flowOn moves the upstream work onto the dispatcher, while the collector below runs in
        // the collecting coroutine's context.
        Flow<Object> flow = FlowKt.flowOn((Flow<Object>) wrapper.flow, (CoroutineContext) dispatcher);
        FlowCollector<Object> collector = (value, continuation) -> {
            // When the owner is not a ClipsEditorPresenter, values are still collected but
            // dropped.
            if (owner instanceof ClipsEditorPresenter presenter) {
                presenter.renderState(value, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The flow is built once here, and each invocation of the returned block starts a new
        // collection of it.
        return (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
