/*
 * The wrapped node is final and may be null; AdStatusMapper unwraps it.
 */
package app.dispatch;

/** A reel attribution's ad node, which is null for an organic item. */
public final class AdNodeAdapter {
    public final Object node;

    public AdNodeAdapter(Object node) {
        this.node = node;
    }
}
