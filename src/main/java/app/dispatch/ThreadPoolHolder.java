/*
 * Holds a single shared executor created once at class load; the private constructor prevents
 * instances.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/** The signals code's parallel worker lane. */
public final class ThreadPoolHolder {
    public static final Executor INSTANCE = new LaneExecutor(2015553371, 1, false, false);

    private ThreadPoolHolder() {
    }
}
