/*
 * One shared LaneExecutor instance, created when the class first loads.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The signals code's serial lane for cool-down work. */
public final class SerialExecutorHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 4, true, true);

    private SerialExecutorHolder() {
    }
}
