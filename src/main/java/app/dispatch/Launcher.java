/*
 * Static entry point that forwards context, block and scope unchanged to CoroutineLauncher and
 * returns its Job.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** Launches a coroutine block in a scope; see {@link CoroutineLauncher}. */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(Object context, Object block, Object scope) {
        return CoroutineLauncher.launch(context, block, scope);
    }
}
