/*
 * Holds one mutable int that several effects read and change through the same instance.
 */
package app.dispatch;

/** A counter shared by the effects that count with it. */
public class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
