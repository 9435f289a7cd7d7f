/*
 * An immutable pair; nothing here waits, it only keeps the value and its delay together.
 */
package app.dispatch;

/** A value to hand on after a delay, in milliseconds. */
public class DelayedValue {
    public final Object value;
    public final long delayMillis;

    public DelayedValue(Object value, long delayMillis) {
        this.value = value;
        this.delayMillis = delayMillis;
    }
}
