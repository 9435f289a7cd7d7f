/*
 * The two audience targeting choices: MANUAL and EXPANSION.
 */
package app.dispatch;

/** How a promotion's audience is targeted. */
public enum TargetingMode {
    MANUAL,
    EXPANSION
}
