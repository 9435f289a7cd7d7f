/*
 * A feature value wrapping a double, passed unchanged to FeatureValue.
 */
package app.dispatch;

/** A feature whose value is a number, the only kind a model condition reads. */
public final class NumericFeatureValue extends FeatureValue {
    public NumericFeatureValue(double value) {
        super(value);
    }
}
