/*
 * Immutable state of a loaded bundle, carrying its tree.
 */
package app.dispatch;

/** A loaded bundle: its tree. */
public final class BundleLoaded {
    public final Object tree;

    public BundleLoaded(Object tree) {
        this.tree = tree;
    }
}
