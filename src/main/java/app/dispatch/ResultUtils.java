/*
 * Unwraps a Kotlin result and turns a failure into null.
 */
package app.dispatch;

import kotlin.Result;

/** Kotlin Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The value of a result, or null for a failure. */
    public static Object unwrapResult(Object result) {
        // A success whose value is null also gives null, so null alone does not tell a failure
        // apart.
        return result instanceof Result.Failure ? null : result;
    }
}
