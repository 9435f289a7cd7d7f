/*
 * One shared instance that reads System.currentTimeMillis on every call.
 */
package app.dispatch;

/** The wall clock, in epoch millis. */
public class Clock {
    public static final Clock INSTANCE = new Clock();

    public long now() {
        return System.currentTimeMillis();
    }
}
