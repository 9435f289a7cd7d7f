/*
 * A singleton function that creates a new ValueStoreHolder on every call; any once-only caching
 * has to happen in whatever calls it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The session service key of a {@link ValueStoreHolder}; made on first use. */
public final class PrimaryStoreKey implements Function0<Object> {
    public static final PrimaryStoreKey INSTANCE = new PrimaryStoreKey();

    @Override
    public Object invoke() {
        return new ValueStoreHolder();
    }
}
