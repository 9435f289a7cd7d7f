/*
 * Gives any scope object a store of service instances without fields of its own. A static
 * WeakHashMap in Store maps each provider to its own HashMap, and every default method reads or
 * writes that map while holding the Store class lock. Instances are keyed by class alone, or by
 * the list of class and key for keyed entries, so the two kinds never collide.
 */
package app.dispatch;

import com.instagram.common.session.DeviceSession;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A scope (a user session, a screen) that keeps one instance of each scoped service: asked for a
 * class, it answers the instance kept for it, making it with the given factory the first time.
 */
public interface HatchProvider {
    /** The scoped instances of each provider. */
    final class Store {
        /**
         * Weak keys let a scope's instances go once the provider itself is unreachable; providers
         * that are equal under equals share one map.
         */
        private static final Map<HatchProvider, Map<Object, Object>> SCOPES = new WeakHashMap<>();

        private Store() {
        }

        static synchronized Map<Object, Object> of(HatchProvider provider) {
            // Made on first use, so this never returns null.
            return SCOPES.computeIfAbsent(provider, p -> new HashMap<>());
        }
    }

    /** The instance kept for cls, made by factory on first use. */
    default Lazy getScopedLazy(Class cls, Function0 factory) {
        // kotlin's lazy runs this block at most once per Lazy; two Lazy objects for the same class
        // still share the stored instance through the map.
        return LazyKt.lazy(() -> {
            Map<Object, Object> scope = Store.of(this);
            // The factory runs while holding the class-wide lock, so it must not wait on another
            // thread that uses any scope's store, or both stall.
            synchronized (Store.class) {
                Object value = scope.get(cls);
                // A factory that returns null stores null, which reads as absent, so the next Lazy
                // calls the factory again.
                if (value == null) {
                    value = factory.invoke();
                    scope.put(cls, value);
                }
                return value;
            }
        });
    }

    /** The instance kept for cls under key, or null. */
    default Object get(Class cls, Object key) {
        synchronized (Store.class) {
            // List equality compares elements, so a fresh Arrays.asList(cls, key) finds the entry
            // put under an equal class and key.
            return Store.of(this).get(java.util.Arrays.asList(cls, key));
        }
    }

    default void put(Class cls, Object key, Object value) {
        synchronized (Store.class) {
            Store.of(this).put(java.util.Arrays.asList(cls, key), value);
        }
    }

    default void putScoped(Class cls, Object value) {
        synchronized (Store.class) {
            // Replaces any instance for cls; a Lazy already read keeps the value it cached.
            Store.of(this).put(cls, value);
        }
    }

    /** The device-wide session this scope belongs to; none unless the provider has one. */
    default DeviceSession getDeviceSession() {
        // Providers without a device session keep this null answer.
        return null;
    }

    /** The instance kept for cls, or null when there is none. */
    default Object getScopedObject(Class cls) {
        synchronized (Store.class) {
            return Store.of(this).get(cls);
        }
    }

    /** The instance kept for cls, or null when there is none. */
    default Object getScopedInstance(Class cls) {
        return getScopedObject(cls);
    }

    /** Keeps value as the instance for cls. */
    default void putScopedInstance(Class cls, Object value) {
        putScoped(cls, value);
    }
}
