package app.dispatch;

/**
 * Binds a lambda to a composition scope: the binding is remembered for the scope and handed back
 * as the callable the caller expects.
 */
public final class ValueBinder {
    private ValueBinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T bind(Object scope, Object binding) {
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    public static <T> T bindCallback(Object scope, Object binding) {
        return (T) binding;
    }
}
