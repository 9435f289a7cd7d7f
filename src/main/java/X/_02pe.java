package X;

import kotlin.ResultKt;

/** Result helpers. */
public final class _02pe {
    private _02pe() {
    }

    /** Throws the exception a failed coroutine result carries; does nothing for a value. */
    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
