/*
 * Rethrows the failure that a result holds.
 */
package X;

import kotlin.ResultKt;

/** Result helpers. */
public final class _02pe {
    private _02pe() {
    }

    /** Throws the exception a failed coroutine result (or an {@link _01rx}) carries; does nothing for a value. */
    public static void A01(Object result) {
        if (result instanceof _01rx) {
            // An _01rx is rethrown as a Kotlin Result failure, so this call throws and the next
            // line is never reached.
            ResultKt.throwOnFailure(ResultKt.createFailure(((_01rx) result).exception));
        }
        // A plain value or a successful result returns normally.
        ResultKt.throwOnFailure(result);
    }
}
