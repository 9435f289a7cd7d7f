/*
 * Adapts any Kotlin continuation to ContinuationRef, so code that expects this type can take plain
 * continuations.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A coroutine continuation, under the name some suspend blocks use for it. */
public interface ContinuationRef extends Continuation<Object> {

    /** The continuation as a ContinuationRef (itself, or a ContinuationRef that forwards to it). */
    static ContinuationRef of(Continuation<?> continuation) {
        // Returns an existing ContinuationRef unchanged, so wrapping twice adds no extra layer.
        if (continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        // The adapter forwards the context and every result straight to the target and keeps no
        // state of its own.
        return new ContinuationRef() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
