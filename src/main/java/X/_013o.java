/*
 * Builds a fresh run instance of a suspend lambda for a given argument and completion.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Suspend lambda plumbing (kotlin.coroutines.intrinsics). */
public final class _013o {
    private _013o() {
    }

    /** The run instance of lambda bound to value and completion (create). */
    public static Object A07(Object completion, Object value, Object lambda) {
        // The arguments arrive as completion, value, lambda, but create takes value and then
        // completion; a lambda that is not a BaseContinuationImpl throws ClassCastException.
        return ((BaseContinuationImpl) lambda).create(value, (Continuation) completion);
    }
}
