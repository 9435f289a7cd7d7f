/*
 * Holds the index to remove and an int kind, both fixed at construction.
 */
package app.dispatch;

/** A state action: remove the item at an index. */
public class RemoveAt {
    public final int index;
    public final int kind;

    public RemoveAt(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
