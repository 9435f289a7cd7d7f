/*
 * Reads a thread's state on demand from a replaceable provider, giving null while none is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Reads a thread's state through its provider. */
public class ThreadStateSource {
    public Function0 valueProvider;

    /** The state its provider gives now, or null. */
    public Object currentState() {
        return valueProvider != null ? valueProvider.invoke() : null;
    }
}
