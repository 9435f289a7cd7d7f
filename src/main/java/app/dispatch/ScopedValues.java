/*
 * Immutable pair of a value and its session scope; the constructor is private, so create is the
 * only way to make one.
 */
package app.dispatch;

/** A value bound to a session scope. */
public final class ScopedValues {
    public final Object value;
    public final SessionScope scope;

    private ScopedValues(Object value, SessionScope scope) {
        this.value = value;
        this.scope = scope;
    }

    public static ScopedValues create(Object value, SessionScope scope) {
        return new ScopedValues(value, scope);
    }
}
