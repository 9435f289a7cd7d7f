/*
 * Caches one object per class in the store and builds it through the factory only on the first get
 * for that class, so later gets return the same instance.
 */
package app.dispatch;

/** Gives the view model of a class from the store, made by the factory the first time. */
public final class ModelProvider {
    public final CoordinatorFactory factory;
    public final ModelStore store;
    public final Object extras;

    public ModelProvider(CoordinatorFactory factory, ModelStore store, Object extras) {
        this.factory = factory;
        this.store = store;
        this.extras = extras;
    }

    public Object get(Class cls) {
        // computeIfAbsent calls the factory only for a missing class; a null result is not stored,
        // so creation is tried again on the next get.
        return store.models.computeIfAbsent(cls, factory::create);
    }

    /** A provider whose models are made by the given factory's coordinator (none yet). */
    public static ModelProvider create(Factory factory) {
        return new ModelProvider(null, new ModelStore(), factory);
    }
}
