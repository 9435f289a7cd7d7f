/*
 * Immutable wrapper; the constructor takes any Object without checking that it is one of the
 * listed JSON types.
 */
package app.dispatch;

/**
 * A JSON value kept as it was read: a String, a Number, a Boolean, null, a List of stored values
 * or a Map of names to stored values.
 */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
