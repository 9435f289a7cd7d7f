/*
 * Stateless singleton supplier that builds a new, separate ValueStoreHolder on every invoke call;
 * it holds no cached instance itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The session service key of a {@link ValueStoreHolder}; made on first use. */
public final class SecondaryStoreKey implements Function0<Object> {
    public static final SecondaryStoreKey INSTANCE = new SecondaryStoreKey();

    @Override
    public Object invoke() {
        return new ValueStoreHolder();
    }
}
