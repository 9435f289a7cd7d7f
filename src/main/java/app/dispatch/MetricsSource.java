/*
 * Holds a scale's metrics as one mutable double, starting at 0.
 */
package app.dispatch;

/** Where a scale's metrics come from. */
public class MetricsSource {
    public static final class Metrics {
        public double value;
    }

    public final Metrics metrics = new Metrics();
}
