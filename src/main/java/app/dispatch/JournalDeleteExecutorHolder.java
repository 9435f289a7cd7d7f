/*
 * Holds one shared executor, built once when the class loads, that journal deletions run on.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The serial lane journal files are deleted on. */
public final class JournalDeleteExecutorHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 7, true, true);

    private JournalDeleteExecutorHolder() {
    }
}
