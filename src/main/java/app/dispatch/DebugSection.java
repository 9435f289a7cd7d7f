/*
 * A mutable pair of a title and its rows, both null until set.
 */
package app.dispatch;

/** A titled section of debug rows. */
public class DebugSection {
    public String title;
    public RowList rows;
}
