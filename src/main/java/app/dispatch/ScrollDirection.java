/*
 * Plain enum with no fields: JUMP has ordinal 0 and SCROLL has ordinal 1.
 */
package app.dispatch;

/** How a list goes back to its top: at once, or scrolling. */
public enum ScrollDirection {
    JUMP,
    SCROLL
}
