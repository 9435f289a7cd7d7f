package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/** View models kept per store owner and class: the factory makes one the first time it is asked for. */
public final class FragmentViewModels {
    /**
     * Weak keys let an owner's entry go once the owner is otherwise unreachable.
     */
    private static final Map<Object, Map<Class<?>, Object>> STORES = new WeakHashMap<>();

    private FragmentViewModels() {
    }

    public static InjectionToken viewModels(Object ownerLazy, Function0 storeProducer, Function0 factory, ModelClass modelClass,
            int key) {
        // The lazy calls storeProducer on first access, not now, and modelClass.type alone picks
        // the model within that store.
        return Lazies.lazy(() -> get(storeProducer.invoke(), modelClass.type, factory));
    }

    /**
     * Synchronized, so concurrent calls for one owner and class get a single model. The factory
     * runs under the lock, and a null result is stored, so the factory runs again on the next
     * call.
     */
    public static synchronized Object get(Object owner, Class<?> type, Function0 factory) {
        Map<Class<?>, Object> models = STORES.computeIfAbsent(owner, o -> new HashMap<>());
        Object model = models.get(type);
        if (model == null) {
            model = factory.invoke();
            models.put(type, model);
        }
        return model;
    }
}
