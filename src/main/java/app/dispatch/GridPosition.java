/*
 * An immutable cell coordinate.
 */
package app.dispatch;

/** A cell of a grid: its row and column. */
public class GridPosition {
    /**
     * Zero-based when built by GridPositionMapper.
     */
    public final int row;
    public final int column;

    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
