/*
 * Holds only the key under which the delay before startup, in milliseconds, is read.
 */
package app.dispatch;

/** The key of the delay before startup begins. */
public final class StartupDelay {
    public static final String KEY = "delay_before_init_ms";
}
