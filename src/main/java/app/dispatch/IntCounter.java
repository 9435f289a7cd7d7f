/*
 * A mutable int with a public field, shared by reference so that every handler sees the others'
 * updates.
 */
package app.dispatch;

/** A count that several handlers share. */
public class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
