/*
 * Both fields are final; value is an untyped Object, so readers cast it themselves.
 */
package app.dispatch;

/** A field of a tree and its value. */
public final class TreeField {
    public final TreeFieldPath path;
    public final Object value;

    public TreeField(TreeFieldPath path, Object value) {
        this.path = path;
        this.value = value;
    }
}
