/*
 * Main-axis options: pack children at the start, end or centre, or spread the free space between
 * them.
 */
package app.dispatch;

/** How children share the main axis. */
public enum Distribution {
    FLEX_START,
    FLEX_END,
    CENTER,
    SPACE_BETWEEN
}
