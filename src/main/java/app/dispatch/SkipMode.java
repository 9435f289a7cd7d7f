/*
 * Two ways a pre-roll may be skipped. The constants carry no data.
 */
package app.dispatch;

/** How a pre-roll can be skipped. */
public enum SkipMode {
    DELAYED, SKIPPABLE
}
