/*
 * A two-sided contract: one side calls complete with the value, and the other passes its
 * continuation to await.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A result that arrives later: complete gives it, await suspends until it is there. */
public interface DeferredResult {
    boolean complete(Object value);

    Object await(Continuation continuation);
}
