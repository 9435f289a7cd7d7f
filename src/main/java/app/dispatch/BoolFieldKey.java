/*
 * Holds only a field index fixed at construction; no tree is read here.
 */
package app.dispatch;

/**
 * The key of a boolean field of a tree, by its index in the tree's type; a tree read with it gives
 * the field stored under the hash given with the key, and false when absent.
 */
public class BoolFieldKey {
    public final int index;

    public BoolFieldKey(int index) {
        this.index = index;
    }
}
