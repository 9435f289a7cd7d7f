/*
 * Holds one immutable int starting value, set at construction.
 */
package app.dispatch;

/** A counter's starting value. */
public final class ReelCounter {
    public final int value;

    public ReelCounter(int value) {
        this.value = value;
    }
}
