/*
 * Static, process-wide state: one detector, one listener and the last height it recorded, shared
 * by every composer.
 */
package app.dispatch;

/** The comment composer's shared parts: its binder flags and the keyboard watcher. */
public final class ComposerConstants {
    public static final int FLAGS = 0;
    public static final KeyboardHeightChangeDetector KEYBOARD_DETECTOR = new KeyboardHeightChangeDetector();
    /** The last keyboard height the composer saw. */
    public static int keyboardHeight;
    /**
     * The listener records the height and ignores the visible flag.
     */
    public static final KeyboardHeightChangeDetector.Listener KEYBOARD_LISTENER = (height, visible) -> keyboardHeight = height;

    private ComposerConstants() {
    }
}
