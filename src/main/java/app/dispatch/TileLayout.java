/*
 * The three layouts tiles can use: two grids and one card layout.
 */
package app.dispatch;

/** TileLayout. */
public enum TileLayout {
    FOUR_COLUMN_THREE_BY_FOUR_GRID, THREE_BY_FOUR_GRID, TWO_COLUMN_THREE_BY_FOUR_CARDS;
}
