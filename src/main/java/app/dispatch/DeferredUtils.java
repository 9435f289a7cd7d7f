/*
 * A Java entry to kotlinx awaitAll. It returns either the ordered list of results or the suspended
 * marker, and it fails as soon as any task fails.
 */
package app.dispatch;

import java.util.Collection;
import kotlinx.coroutines.AwaitKt;

/** Waiting for many deferred results. */
public final class DeferredUtils {
    private DeferredUtils() {
    }

    /** The results of all the tasks, in order (a suspend call). */
    public static Object awaitAll(Collection tasks, Object continuation) {
        return AwaitKt.awaitAll(tasks, (kotlin.coroutines.Continuation) continuation);
    }
}
