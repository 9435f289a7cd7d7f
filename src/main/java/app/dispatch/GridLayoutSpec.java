/*
 * An immutable description of a grid layout: a nullable status, a column count and a
 * horizontal-scroll flag.
 */
package app.dispatch;

/** How a grid is laid out: its status, columns and whether it scrolls sideways. */
public class GridLayoutSpec {
    /**
     * Boxed, so it can be null.
     */
    public final Integer status;
    public final int columns;
    public final boolean horizontal;

    public GridLayoutSpec(Integer status, int columns, boolean horizontal) {
        this.status = status;
        this.columns = columns;
        this.horizontal = horizontal;
    }
}
