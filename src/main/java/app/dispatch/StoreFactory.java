/*
 * Each invoke returns a new empty HashMap, so no two calls share a store.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the stores a store holder opens. */
public class StoreFactory implements Function0 {
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new java.util.HashMap<Object, Object>();
    }
}
