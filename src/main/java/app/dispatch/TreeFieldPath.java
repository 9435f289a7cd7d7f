/*
 * All three parts are fixed at construction; context is an untyped Object and hash an int key, and
 * none is checked.
 */
package app.dispatch;

/** Where a field sits: its context, hash and schema. */
public final class TreeFieldPath {
    public final Object context;
    public final int hash;
    public final String schema;

    public TreeFieldPath(Object context, int hash, String schema) {
        this.context = context;
        this.hash = hash;
        this.schema = schema;
    }
}
