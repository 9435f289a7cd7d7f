/*
 * Callers suspend in A0A until the result is ready.
 */
package X;

import kotlin.coroutines.Continuation;

/** A value still being computed (kotlinx Deferred): A0A waits for it. */
public interface _1Gym {
    Object A0A(Continuation continuation);
}
