/*
 * An enum with the single constant GRID_ITEM, which tags media log entries.
 */
package app.dispatch;

/** What a media log entry was made for. */
public enum LogTypes {
    GRID_ITEM
}
