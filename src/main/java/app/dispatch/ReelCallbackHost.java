/*
 * Runs a pending callback at most once per assignment.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a reel's pending callback; running it clears it. */
public class ReelCallbackHost {
    public Function0 callback;

    public static void runCallback(ReelCallbackHost host) {
        Function0 callback = host.callback;
        // Clearing the field before invoking makes a repeated or re-entrant run do nothing, and a
        // callback set during invoke is kept for the next run.
        host.callback = null;
        if (callback != null) {
            callback.invoke();
        }
    }
}
