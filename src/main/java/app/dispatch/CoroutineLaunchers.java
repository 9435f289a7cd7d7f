/*
 * Forwards a context, block and scope to Coroutines.launch, which starts with
 * CoroutineStart.DEFAULT.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** Launches a block in a scope with a context; see {@link Coroutines}. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(Object context, Object block, Object scope) {
        return Coroutines.launch(context, block, scope);
    }
}
