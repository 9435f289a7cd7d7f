/*
 * Two attribute names, compared as enum constants.
 */
package app.dispatch;

/** The attributes a log line can carry. */
public enum LogAttribute {
    ThreadId,
    CanonicalSurface
}
