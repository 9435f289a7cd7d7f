/*
 * Bridges the keyboard detector to the text overlay: each report is stored in the controller's
 * keyboardHeight, and a hidden keyboard is stored as 0 whatever height came with it.
 */
package app.dispatch;

/** Tells the text tool the keyboard's height as it changes. */
public class KeyboardCallback implements KeyboardHeightChangeDetector.Listener {
    public final TextOverlayController controller;

    public KeyboardCallback(TextOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        controller.keyboardHeight = visible ? height : 0;
    }
}
