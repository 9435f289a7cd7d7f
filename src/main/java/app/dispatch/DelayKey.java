/*
 * A single string key constant; nothing here reads the value stored under it.
 */
package app.dispatch;

/** The key of the delay given to the startup initializers. */
public final class DelayKey {
    public static final String KEY = "initializer_delay_ms";
}
