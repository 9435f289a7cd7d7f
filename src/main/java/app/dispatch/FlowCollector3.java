/*
 * Implementers write only the CoroutineFrame emit, and the default method routes kotlinx calls to
 * it; a null continuation also gets wrapped, since instanceof is false for null.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A flow collector whose emit takes this code's own frame; a plain Continuation is wrapped in one. */
public interface FlowCollector3 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, CoroutineFrame continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation instanceof CoroutineFrame ? (CoroutineFrame) continuation
                : new CoroutineFrame(continuation));
    }
}
