/*
 * A singleton marking an edge whose value is null, as one comparable constant.
 */
package app.dispatch;

/** An edge whose value is null. */
public enum NullResult {
    INSTANCE
}
