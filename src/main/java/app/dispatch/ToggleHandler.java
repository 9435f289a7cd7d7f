/*
 * One callback, given the switch's new checked state.
 */
package app.dispatch;

/** Told when a share row's switch is turned on or off. */
public interface ToggleHandler {
    void onToggle(boolean checked);
}
