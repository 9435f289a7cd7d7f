/*
 * An enum with one constant, the single tap on the viewer surface.
 */
package app.dispatch;

/** Taps that ask the viewer to play. */
public enum FunctionalTap {
    SURFACE_SINGLE_TAP
}
