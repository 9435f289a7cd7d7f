/*
 * Holds one lazily built ConcurrentHashMap; Kotlin's default lazy is synchronized, so concurrent
 * first reads get the same map.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The process-wide shared map, made on first use. */
public final class SharedLazy {
    public static final Lazy INSTANCE = LazyKt.lazy(ConcurrentHashMap::new);

    private SharedLazy() {
    }
}
