/*
 * Mutable pair of a source cell and an integer kind.
 */
package app.dispatch;

public class FeedCellBinder {
    public Cell source;
    public int kind;

    public FeedCellBinder(Cell source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
