/*
 * A one-value enum used as a shared fallback marker.
 */
package app.dispatch;

/** The entry used when nothing more specific is provided. */
public enum DefaultEntry {
    INSTANCE
}
