/*
 * Base of prediction outcomes: subclasses add a payload, and code holds a PredictionCodes status.
 */
package app.dispatch;

/** The outcome of a use case prediction, by its {@link PredictionCodes} code. */
public abstract class PredictionResult {
    public Integer code;
}
