/*
 * A separate shared LaneExecutor, created on class load, whose last two arguments differ from
 * SerialExecutorHolder's.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The serial lane of cold-start signals work. */
public final class SerialExecutorHolder2 {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 5, true, false);

    private SerialExecutorHolder2() {
    }
}
