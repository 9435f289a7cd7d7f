/*
 * Three values; OFF leaves the view uncovered.
 */
package app.dispatch;

/** How a sensitive view is covered. */
public enum ShieldMode {
    OFF,
    SHIELD,
    WINDOW
}
