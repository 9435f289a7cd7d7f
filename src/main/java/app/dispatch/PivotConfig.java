/*
 * Public mutable layout values for a pivot; titleRes is a Number, so it can be null where an int
 * could not.
 */
package app.dispatch;

/** PivotConfig. */
public class PivotConfig {
    public float aspectRatio;
    public TileLayout layout;
    public LayoutMetrics metrics;
    public Number titleRes;
}
