/*
 * A public mutable int that starts at 0 for each new counter.
 */
package app.dispatch;

/** Counts emissions since the last primary result; secondary results pass only while it is not positive. */
public class EmitCounter {
    public int count;
}
