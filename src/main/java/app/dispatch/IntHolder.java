/*
 * A mutable int box, so lambdas can change a shared value.
 */
package app.dispatch;

/** A mutable int. */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
