/*
 * Zero-argument function that always returns the very target it was built with; kind is kept
 * alongside it, and invoke never makes a new object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Provides the object it was made for (a controller) to whoever asks. */
public class ConfigFactory implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ConfigFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
