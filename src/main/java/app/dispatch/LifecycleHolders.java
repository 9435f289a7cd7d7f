/*
 * Keeps one OwnerScope per owner in a weakly keyed map, so an entry can be dropped once its owner
 * is otherwise unreachable.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The coroutine scope kept for each owner while the owner lives. */
public final class LifecycleHolders {
    private static final Map<Object, OwnerScope> SCOPES = new WeakHashMap<>();

    private LifecycleHolders() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; repeated calls with the same owner
     * return the same scope.
     */
    public static synchronized OwnerScope of(Object owner) {
        return SCOPES.computeIfAbsent(owner, o -> new OwnerScope());
    }
}
