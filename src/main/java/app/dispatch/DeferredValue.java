/*
 * Lazy initialization under the object's lock: the first getValue runs the initializer, stores the
 * result and drops the initializer, so later calls return the stored value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A value computed on first use and kept. */
public class DeferredValue {
    private Function0 initializer;
    private Object value;

    public DeferredValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            // A null initializer marks the work as done, so a null result is kept as well and the
            // initializer never runs twice; resolve goes through the same path.
            initializer = null;
        }
        return value;
    }

    public Object resolve() {
        return getValue();
    }
}
