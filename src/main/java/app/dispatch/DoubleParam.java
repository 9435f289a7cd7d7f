/*
 * Mutable holder for one double, starting at 0.0.
 */
package app.dispatch;

/** A number parameter of an ad event. */
public class DoubleParam {
    public double value;
}
