/*
 * Creates one LaneExecutor at class load and exposes it as a shared static constant.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The serial lane signals providers are built on. */
public final class BuildExecutorHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 9, true, false);

    private BuildExecutorHolder() {
    }
}
