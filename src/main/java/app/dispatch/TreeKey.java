/*
 * Equality and hashCode both use object identity, so equal-content nodes give distinct keys, and
 * two keys with null nodes are equal.
 */
package app.dispatch;

/** Keys a cached model by the response tree node it was read from (the same node object). */
public final class TreeKey {
    public final Object node;

    public TreeKey(Object node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeKey && ((TreeKey) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
