/*
 * Factories for ValueHolder. create and wrap behave identically. remember calls a Function0
 * initializer once per call and wraps its result; any other initializer is wrapped as it is.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Creates {@link ValueHolder}s; {@link #DEFAULT} holds nothing. */
public final class ValueHolders {
    /**
     * A single shared holder. Because ValueHolder.value is mutable, a setValue on it is seen by
     * every user of DEFAULT.
     */
    public static final ValueHolder DEFAULT = new ValueHolder(null);

    private ValueHolders() {
    }

    public static ValueHolder create(Object value) {
        return new ValueHolder(value);
    }

    public static ValueHolder wrap(Object value) {
        return new ValueHolder(value);
    }

    /**
     * A holder of the initial value for a composition slot; a function initializer is called for
     * the value. (The composer scope does not keep it here.)
     */
    public static ValueHolder remember(Object scope, Object initializer) {
        Object value = initializer instanceof Function0 ? ((Function0) initializer).invoke() : initializer;
        return new ValueHolder(value);
    }
}
