/*
 * REPORT is the only level.
 */
package app.dispatch;

/** How a reported problem is logged. */
public enum LogLevel {
    REPORT
}
