/*
 * A single-constant enum whose only value is AI_HOME.
 */
package app.dispatch;

/** Where a NUX lands the user when it is done. */
public enum LandingSurface {
    AI_HOME
}
