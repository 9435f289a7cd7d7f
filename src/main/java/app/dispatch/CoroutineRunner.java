/*
 * Runs a block in a scope by handing both, in swapped order, to ErrorFactory.launch.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** Runs suspend work in a scope. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Job run(Object scope, Object block) {
        return ErrorFactory.launch(block, scope);
    }
}
