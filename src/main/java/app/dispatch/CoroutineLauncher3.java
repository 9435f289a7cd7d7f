package app.dispatch;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a block in a scope. */
public final class CoroutineLauncher3 {
    private CoroutineLauncher3() {
    }

    public static Job launch(Object scope, Object block) {
        return Coroutines.start(CoroutineStart.DEFAULT, scope, block);
    }
}
