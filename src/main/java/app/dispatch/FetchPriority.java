/*
 * The three priorities an inbox fetch can run at, with DEFAULT first.
 */
package app.dispatch;

/** How soon an inbox fetch runs. */
public enum FetchPriority {
    DEFAULT, HIGH, LOW
}
