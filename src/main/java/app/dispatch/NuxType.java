/*
 * The constant names form NuxStore's preference keys, so renaming a constant resets its seen
 * state.
 */
package app.dispatch;

/** Which first-use explanation (NUX) is meant. */
public enum NuxType {
    NUX,
    LONG_PRESS_NUX,
    MEDIA_KIT_INTRO
}
