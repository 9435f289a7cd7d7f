/*
 * Holds one immutable int starting value, set at construction.
 */
package app.dispatch;

/** A counter's starting value. */
public final class ReelCounterB {
    public final int value;

    public ReelCounterB(int value) {
        this.value = value;
    }
}
