/*
 * The two edges a toolbar can anchor to.
 */
package app.dispatch;

/** Where a toolbar is anchored. */
public enum AnchorPosition {
    TOP,
    BOTTOM
}
