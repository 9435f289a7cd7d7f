/*
 * Singleton clock reading System.currentTimeMillis, which can jump when the device time changes.
 */
package app.dispatch;

/** The wall clock. */
public class TimeProvider {
    private static final TimeProvider INSTANCE = new TimeProvider();

    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
