/*
 * Holds one immutable int starting value, set at construction.
 */
package app.dispatch;

/** A counter's starting value. */
public final class ReelCounterC {
    public final int value;

    public ReelCounterC(int value) {
        this.value = value;
    }
}
