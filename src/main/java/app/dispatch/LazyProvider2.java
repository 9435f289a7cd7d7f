/*
 * getValue just forwards to get, with no caching between calls.
 */
package app.dispatch;

/** Supplies a value on each {@link #get()}. */
public interface LazyProvider2 {
    Object get();

    /** The value, as {@link #get()} gives it. */
    default Object getValue() {
        return get();
    }
}
