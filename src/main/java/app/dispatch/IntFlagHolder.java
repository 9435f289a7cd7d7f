/*
 * A mutable pair of an int size and a boolean flag, which default to zero and false.
 */
package app.dispatch;

/** A size with a flag, built once and read by a component. */
public class IntFlagHolder {
    public int value;
    public boolean flag;
}
