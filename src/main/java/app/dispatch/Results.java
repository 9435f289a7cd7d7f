/*
 * Forwards failure checks to this package's ResultKt, so both ResultFailure and Kotlin failures
 * throw.
 */
package app.dispatch;

/** Result checks of resumed calls. */
public final class Results {
    private Results() {
    }

    /** Throws when result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
