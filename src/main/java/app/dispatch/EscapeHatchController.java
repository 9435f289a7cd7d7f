/*
 * Holds the bottom bar state that the controller works on.
 */
package app.dispatch;

/** Drives the visibility of the bottom bar's parts (escape hatch, creation button, wordmark...) while scrolling. */
public class EscapeHatchController {
    public BottomBarState bottomBarState;
}
