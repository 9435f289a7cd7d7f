/*
 * Has a single constant, MAIN.
 */
package app.dispatch;

/** Where reported events go. */
public enum ReportChannels {
    MAIN
}
