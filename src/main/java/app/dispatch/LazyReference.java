/*
 * A minimal synchronized lazy: the nulled initializer marks completion, so a null result is kept,
 * and an initializer that throws runs again on the next read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A value made on first read. */
public class LazyReference {

    private Function0<Object> initializer;
    private Object value;

    public LazyReference(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
