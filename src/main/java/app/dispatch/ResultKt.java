/*
 * Checks and builds coroutine results. throwOnFailure recognises this package's ResultFailure
 * before it hands any other value to the Kotlin runtime's check, and createFailure wraps an
 * exception in the runtime's own failure value.
 */
package app.dispatch;

/** Result helpers of the coroutine bodies; delegates to the Kotlin runtime's and knows {@link ResultFailure}. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure's exception when {@code result} is a failed result. */
    public static void throwOnFailure(Object result) {
        // Checked first because the runtime's check reacts only to its own failure type.
        if (result instanceof ResultFailure) {
            throw ((ResultFailure) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A Kotlin failed-result value holding {@code exception}. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
