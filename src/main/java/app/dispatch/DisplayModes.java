/*
 * Two boxed integer constants: 0 for the default mode and 1 for the alternate mode.
 */
package app.dispatch;

/** How a toast or dialog is shown. */
public final class DisplayModes {
    public static final Integer DEFAULT_MODE = 0;
    public static final Integer ALTERNATE_MODE = 1;

    private DisplayModes() {
    }
}
