/*
 * Both names forward to the same ResultKt.throwOnFailure call, so they behave identically.
 */
package app.dispatch;

/** Same checks as {@link ResultKt}, under the names other bodies use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
