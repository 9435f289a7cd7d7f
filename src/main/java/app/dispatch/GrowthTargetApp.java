/*
 * An enum of the apps a growth campaign can point to.
 */
package app.dispatch;

/** The app a growth campaign points to. */
public enum GrowthTargetApp {
    HATCH,
    C50
}
