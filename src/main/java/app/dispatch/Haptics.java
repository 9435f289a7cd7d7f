/*
 * Counts taps in a static counter that starts at zero and is not reset in this class.
 */
package app.dispatch;

/** Haptic feedback on a tap. There is no vibration device here: a tap is only counted. */
public class Haptics {
    public static int taps;

    public static void tap() {
        taps++;
    }
}
