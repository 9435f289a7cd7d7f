/*
 * A supplier that returns the value it captured.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Hands on the value it was made with; kind tells the callers apart. */
public class InternalDeviceContextListener implements Function0<Object> {
    public final Object value;
    public final int kind;

    public InternalDeviceContextListener(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns the same object on every call, whatever the kind.
        return value;
    }
}
