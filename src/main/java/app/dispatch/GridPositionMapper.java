/*
 * Turns a tile's index in a flat item list into a row and column, reading the list row by row.
 */
package app.dispatch;

import java.util.List;

/** Finds a tile's row and column in a grid of a number of columns, from its place in the grid's items. */
public class GridPositionMapper {
    public final List<?> items;
    /**
     * Must be nonzero, or the division in toGridPosition throws ArithmeticException.
     */
    public final int columns;

    public GridPositionMapper(List<?> items, int columns) {
        this.items = items;
        this.columns = columns;
    }

    /**
     * With 3 columns, index 7 gives row 7 / 3 = 2 and column 7 % 3 = 1.
     */
    public GridPosition toGridPosition(ClipsGridItem item) {
        // Uses equals, so the first equal item counts. An item not in the list gives -1, which is
        // row 0 and column -1.
        int index = items.indexOf(item);
        return new GridPosition(index / columns, index % columns);
    }
}
