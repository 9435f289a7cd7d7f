/*
 * A mutable holder of one nullable Integer, the value being applied.
 */
package app.dispatch;

/** A new integer value. */
public class IntegerUpdate {
    public Integer value;
}
