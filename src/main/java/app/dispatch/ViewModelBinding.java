/*
 * Implements Kotlin Lazy under the object's lock: getValue resolves once, and isInitialized
 * reports whether that has happened. When the key is not a Class, keyClass digs the view model
 * class out of it by reflection.
 */
package app.dispatch;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazily resolved view model: on the first {@link #getValue()} the owner and factory are taken
 * from their producers (functions of nothing, or the values themselves) and the view model of
 * the key's class is looked up with {@link ViewModelLookup}; later calls return the same one.
 */
public class ViewModelBinding implements Lazy {
    public final Object ownerProducer;
    public final Object extrasProducer;
    public final Object factoryProducer;
    /** The view model class, or a key object holding it. */
    public final Object key;
    private Object value;
    private boolean resolved;

    public ViewModelBinding(Object ownerProducer, Object extrasProducer, Object factoryProducer, Object key) {
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
        this.key = key;
    }

    private static Object produce(Object producer) {
        // A Function0 is called on every produce; anything else, including null, is returned as
        // is.
        return producer instanceof Function0 ? ((Function0) producer).invoke() : producer;
    }

    /** The class named by the key: the key itself, or the first Class field it holds. */
    private Class<?> keyClass() {
        if (key instanceof Class) {
            return (Class<?>) key;
        }
        // Walks from the key's own class up through its superclasses, so a field declared in the
        // subclass is found before inherited ones.
        for (Class<?> c = key.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == Class.class) {
                    try {
                        // Needed because the field may be private; an access failure becomes
                        // IllegalStateException.
                        field.setAccessible(true);
                        return (Class<?>) field.get(key);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached when no class in the chain declares a field of type Class.
        throw new IllegalStateException("No view model class in " + key);
    }

    @Override
    public synchronized Object getValue() {
        // A flag, not a null check, marks resolution, so a null result is cached too; if a
        // producer, keyClass or the lookup throws, resolved stays false and the next call tries
        // again.
        if (!resolved) {
            // The factory is produced before the owner, because Java evaluates arguments left to
            // right.
            value = new ViewModelLookup(produce(factoryProducer), produce(ownerProducer)).get(keyClass());
            resolved = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        // Synchronized so a reader sees resolved as getValue last wrote it.
        return resolved;
    }
}
