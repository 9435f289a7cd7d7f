/*
 * Two layout positioning modes, in-flow and absolute.
 */
package app.dispatch;

/** Whether a child is laid out in its parent's flow or placed absolutely. */
public enum PositionType {
    RELATIVE,
    ABSOLUTE
}
