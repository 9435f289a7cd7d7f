/*
 * Implements kotlin's Lazy by calling the factory on the first getValue and caching what it
 * returns; isInitialized and isLoaded report the same flag.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A midcard made from a view stub on first use; {@link #isLoaded} tells whether it was. */
public final class ViewStubLazy implements Lazy<Object> {
    private final Function0 factory;
    private Object value;
    private boolean loaded;

    public ViewStubLazy(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        // A separate flag is used rather than a null check on value, so a factory that returns
        // null still runs only once.
        if (!loaded) {
            value = factory.invoke();
            loaded = true;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
