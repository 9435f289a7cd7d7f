/*
 * Immutable holder of a single primitive long.
 */
package app.dispatch;

/** A boxed long value. */
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
