/*
 * A mutable single-slot box; the no-argument constructor leaves value null until it is set.
 */
package app.dispatch;

/** A mutable reference to one value. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
