/*
 * Wraps a kotlinx CompletableDeferred, so a value can be completed once and awaited through a
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A {@link DeferredResult} completed by hand, a child of parent when one is given. */
public class CompletableResult implements CompletableValue {
    private final CompletableDeferred<Object> deferred;

    public CompletableResult(Job parent) {
        // Giving a parent Job makes the deferred a child of it, so cancelling the parent cancels
        // anyone waiting.
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }

    @Override
    public boolean complete(Object value) {
        // Only the first completion takes effect; later calls return false.
        return deferred.complete(value);
    }

    @Override
    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
