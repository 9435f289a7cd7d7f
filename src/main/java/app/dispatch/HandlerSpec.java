/*
 * Describes where work should run and builds the Executor for it: an explicit executor wins,
 * otherwise the lane values configure a LaneExecutor; every field is final, so a spec never
 * changes once built.
 */
package app.dispatch;

import java.util.concurrent.Executor;

/**
 * Where work runs: on a given executor, or on a lane of the shared pool (tagged, with a priority,
 * a size, serial or not). {@link #executor()} gives the executor it names.
 */
public class HandlerSpec {
    public final Executor executor;
    public final int tag;
    public final int priority;
    public final int size;
    public final boolean serial;
    public final boolean lowPriority;

    /**
     * Shorter constructor in which size defaults to 1.
     */
    public HandlerSpec(Executor executor, int tag, int priority, boolean serial, boolean lowPriority) {
        this(executor, tag, priority, 1, serial, lowPriority);
    }

    public HandlerSpec(Executor executor, int tag, int priority, int size, boolean serial, boolean lowPriority) {
        this.executor = executor;
        this.tag = tag;
        this.priority = priority;
        this.size = size;
        this.serial = serial;
        this.lowPriority = lowPriority;
    }

    public Executor executor() {
        // A null executor means a lane of the shared pool, and a new LaneExecutor is built on
        // every call, so callers wanting one instance should keep the result.
        return executor != null ? executor : new LaneExecutor(tag, priority, serial, lowPriority);
    }
}
