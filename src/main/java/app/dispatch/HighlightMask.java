package app.dispatch;

/** The cells of a video frame a product highlight covers: a grid of rows by columns, row by row. */
public class HighlightMask {
    public final int rows;
    public final int columns;
    /**
     * Row-major: cell (r, c) is at index r * columns + c, so in a 2 by 3 mask cell (1, 0) is index
     * 3; the array length is not checked.
     */
    public final boolean[] cells;

    public HighlightMask(int rows, int columns, boolean[] cells) {
        this.rows = rows;
        this.columns = columns;
        this.cells = cells;
    }
}
