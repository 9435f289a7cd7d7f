package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * A collector of flow values, as kotlinx's; {@link #collect} collects a flow into one on the
 * given context.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    Object emit(Object value, Continuation<? super kotlin.Unit> continuation);
}
