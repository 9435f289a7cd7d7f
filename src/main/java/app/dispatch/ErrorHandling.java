/*
 * Draws the retry error screen by handing the composer the name ErrorWithRetry, the caller's
 * modifier and the retry callback in one draw call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The error screen a feed shows when it fails to load, with its retry action. */
public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void renderErrorWithBack(ComposerScope composer, ComposeModifier modifier, Function0 onRetry, int changed,
            int defaults, long color) {
        composer.draw("ErrorWithRetry", modifier, onRetry);
    }
}
