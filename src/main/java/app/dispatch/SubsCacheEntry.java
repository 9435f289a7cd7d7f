/*
 * getValue asks the holder on every call and keeps no copy; owner is stored but not read.
 */
package app.dispatch;

/** A read-only view of a {@link ValueHolder}: it reads the holder's current value. */
public class SubsCacheEntry {
    public final Object owner;
    public final ValueHolder source;

    public SubsCacheEntry(Object owner, ValueHolder source) {
        this.owner = owner;
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
