/*
 * Returns the binding cast to whatever callable type the caller's assignment expects. Both methods
 * behave the same, and neither reads the scope argument.
 */
package app.dispatch;

/**
 * Binds a lambda to a composition scope: the binding is handed back as the callable type the
 * caller expects.
 */
public final class ValueBinder {
    private ValueBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T bind(Object scope, Object binding) {
        // The cast is unchecked, so a wrong target type fails only later, with ClassCastException
        // where the result is used.
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T bindCallback(Object scope, Object binding) {
        return (T) binding;
    }
}
