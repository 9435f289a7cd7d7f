/*
 * Tells a grid's format and tile count; the format is the runtime class, and the tile count is a
 * plain field.
 */
package app.dispatch;

/** A search grid's format: plain, carousel or hscroll, with the number of tiles it shows. */
public class GridFormat {
    /**
     * Starts at 0 until set.
     */
    public int tiles;

    public boolean hasHscroll() {
        // True for HscrollFormat and any subclass of it, false for every other format.
        return this instanceof HscrollFormat;
    }
    public int tileCount() {
        return tiles;
    }
}
