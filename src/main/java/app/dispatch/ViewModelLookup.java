/*
 * get takes one of two paths. ViewModel subclasses with a store-owning owner go through
 * ViewModelProvider. Every other request is cached in a static WeakHashMap keyed by owner, so its
 * entries last only while the owner is strongly reachable. make is the only thing that builds
 * cached entries.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Looks up an owner's view model of a class, making it on first use. View model classes go
 * through the owner's view model store (with the factory when it is a ViewModelProvider.Factory);
 * other classes are kept per owner and made by the factory (a function of the class, or of
 * nothing) or by their no-argument constructor.
 */
public class ViewModelLookup {
    /**
     * Maps each owner, held weakly, to one instance per class. It is read and written only inside
     * synchronized(OTHERS).
     */
    private static final Map<Object, Map<Class<?>, Object>> OTHERS = new WeakHashMap<>();

    public final Object factory;
    public final Object owner;

    public ViewModelLookup(Object owner) {
        this(null, owner);
    }

    public ViewModelLookup(Object factory, Object owner) {
        this.factory = factory;
        this.owner = owner;
    }

    /** The lookup of owner's view models through factory (the extras are not needed here). */
    public static ViewModelLookup create(Object factory, Object owner, Object extras) {
        return new ViewModelLookup(factory, owner);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(Class cls) {
        // A ViewModel class whose owner has no store skips this branch and is cached in OTHERS
        // like any other class.
        if (ViewModel.class.isAssignableFrom(cls) && owner instanceof ViewModelStoreOwner) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
            ViewModelProvider provider = factory instanceof ViewModelProvider.Factory
                    ? new ViewModelProvider(storeOwner, (ViewModelProvider.Factory) factory)
                    : new ViewModelProvider(storeOwner);
            return provider.get(cls);
        }
        // The whole lookup, make included, runs under the lock, so two threads asking for the same
        // class get the same instance.
        synchronized (OTHERS) {
            Map<Class<?>, Object> byClass = OTHERS.computeIfAbsent(owner, o -> new HashMap<>());
            Object model = byClass.get(cls);
            // A null result from make is stored but still looks missing, so make runs again on the
            // next get.
            if (model == null) {
                model = make(cls);
                byClass.put(cls, model);
            }
            return model;
        }
    }

    private Object make(Class<?> cls) {
        // A Function1 factory receives the class and takes precedence over a Function0.
        if (factory instanceof Function1) {
            return ((Function1) factory).invoke(cls);
        }
        if (factory instanceof Function0) {
            return ((Function0) factory).invoke();
        }
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }
}
