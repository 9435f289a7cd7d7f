/*
 * Both flags start false and are changed directly by callers.
 */
package app.dispatch;

/** Impression measurement of an ad view: whether its visible view is tracked and measured. */
public class AdImpressionState {
    public boolean isVisibleViewEnabled;
    public boolean isMeasurementDone;
}
