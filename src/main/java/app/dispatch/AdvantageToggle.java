/*
 * An on or off pair, with no third state.
 */
package app.dispatch;

/** The Advantage audience setting. */
public enum AdvantageToggle {
    ON,
    OFF
}
