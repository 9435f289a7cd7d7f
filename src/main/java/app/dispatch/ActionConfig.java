/*
 * Holds an immutable flags value and three mutable callbacks that start null and are assigned
 * after construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** How a thread action runs: what sends its request, reports progress and completes it. */
public final class ActionConfig {
    public final int flags;
    public Function0 requestCallback;
    public Function0 progressCallback;
    public Function0 completionCallback;

    public ActionConfig(int flags) {
        this.flags = flags;
    }
}
