/*
 * Static set of coroutine contexts: a context is attached once and later queried by membership,
 * with both calls behind one class-wide lock.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;

/** Keeps the coroutine contexts whose work is logged. */
public final class LoggerUtils {
    /**
     * Backed by a WeakHashMap, so a context is held weakly and drops out once nothing else
     * references it.
     */
    private static final Set<CoroutineContext> ATTACHED = Collections.newSetFromMap(new WeakHashMap<>());

    private LoggerUtils() {
    }

    public static synchronized void attachLogger(CoroutineContext context) {
        ATTACHED.add(context);
    }

    public static synchronized boolean isAttached(CoroutineContext context) {
        return ATTACHED.contains(context);
    }
}
