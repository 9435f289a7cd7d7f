/*
 * Exposes one shared LaneExecutor built from fixed arguments; the private constructor keeps the
 * holder itself from being instantiated.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The signals code's low-priority background lane. */
public final class BackgroundExecutorHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 8, false, true);

    private BackgroundExecutorHolder() {
    }
}
