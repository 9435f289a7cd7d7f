/*
 * Keeps one coroutine scope per owner in a weak map, so an owner's entry can be dropped once
 * nothing else strongly reaches the owner. register stores or replaces a scope; scopeOf and its
 * aliases getScope, get and of answer the stored one, making a main-thread supervisor ScopeHandle
 * the first time an owner has none and storing it for later calls.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of an owner (a view model, presenter or store). Owners register their
 * scope; an owner without one gets a main-thread scope made on first use.
 */
public final class ScopeProvider {
    private static final Map<Object, Object> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    /**
     * Synchronized like scopeOf, since WeakHashMap is not thread-safe; registering after a scope
     * was made replaces it.
     */
    public static synchronized void register(Object owner, Object scope) {
        SCOPES.put(owner, scope);
    }

    /** The owner's scope, typed as the caller declares it. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T scopeOf(Object owner) {
        // The cast is unchecked: a caller declaring the wrong type gets a ClassCastException where
        // it uses the result.
        return (T) SCOPES.computeIfAbsent(owner,
                k -> new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    public static <T> T getScope(Object owner) {
        return scopeOf(owner);
    }

    public static <T> T get(Object owner) {
        return scopeOf(owner);
    }

    public static <T> T of(Object owner) {
        return scopeOf(owner);
    }
}
