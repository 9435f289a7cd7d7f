/*
 * An enum with the single constant STANDARD, naming how an event is logged.
 */
package app.dispatch;

/** How an event is logged. */
public enum LoggingCategory {
    STANDARD
}
