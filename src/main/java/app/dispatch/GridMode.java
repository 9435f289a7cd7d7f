/*
 * An immutable gallery layout choice: single or multi select, plus a column count.
 */
package app.dispatch;

/** A gallery grid's layout: whether it selects several items, and its column count. */
public class GridMode {
    public final boolean multiSelect;
    public final int columns;

    public GridMode(boolean multiSelect, int columns) {
        this.multiSelect = multiSelect;
        this.columns = columns;
    }
}
