/*
 * The constants are boxed Integers, so compare them with equals rather than ==.
 */
package app.dispatch;

/** The states a feed switcher host reports. */
public final class StateCodes {
    public static final Integer IDLE = 0;
    public static final Integer RESETTING = 1;

    private StateCodes() {
    }
}
