/*
 * Prediction outcome that carries the numeric leaf value alongside the inherited status code.
 */
package app.dispatch;

/** A successful prediction: the value of the leaf the model walk ended at. */
public final class PredictionValue extends PredictionResult {
    public double value;
}
