/*
 * One shared LaneExecutor, built once when the class loads; every user gets the same instance.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The serial lane signals are delivered and stale journals deleted on. */
public final class DeliveryExecutorHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 6, true, false);

    private DeliveryExecutorHolder() {
    }
}
