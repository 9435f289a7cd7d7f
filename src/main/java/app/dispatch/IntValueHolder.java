/*
 * An immutable holder of one int, fixed at construction.
 */
package app.dispatch;

/** Holds one int (a state's step or index). */
public class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
