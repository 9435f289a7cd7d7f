/*
 * An immutable wrapper for a numeric id set at construction.
 */
package app.dispatch;

/** An entity known by its id. */
public final class IdHolder {
    public final long id;

    public IdHolder(long id) {
        this.id = id;
    }
}
