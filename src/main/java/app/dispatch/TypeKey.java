/*
 * Wraps one class so it can be passed around as a key naming a type.
 */
package app.dispatch;

/** A key naming a type. */
public final class TypeKey {
    public final Class<?> type;

    public TypeKey(Class<?> type) {
        this.type = type;
    }
}
