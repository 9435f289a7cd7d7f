/*
 * The service lookup runs once, on the first getValue, under kotlin's synchronized lazy.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the lazy store, the app service 163892. */
public final class LazyStoreHolder {
    public static final Lazy lazy = LazyKt.lazy(() -> ServiceLocator.get(163892));

    private LazyStoreHolder() {
    }
}
