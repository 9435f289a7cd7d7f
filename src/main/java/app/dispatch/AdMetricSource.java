/*
 * The owner starts null until a caller sets it.
 */
package app.dispatch;

/** An ad metric read from a delivery. */
public class AdMetricSource {
    public Delivery owner;
}
