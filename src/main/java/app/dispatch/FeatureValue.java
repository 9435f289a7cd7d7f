/*
 * from picks the type by the stored value's runtime class: any Number becomes a
 * NumericFeatureValue of its double value, so 3 gives 3.0, and null or any other value is kept as
 * it is.
 */
package app.dispatch;

import com.instagram.odml.p13n.room.Feature;

/** A stored feature's value, typed: {@link NumericFeatureValue} for numbers, this class for other kinds. */
public class FeatureValue {
    public final Object value;

    public FeatureValue(Object value) {
        this.value = value;
    }

    public static FeatureValue from(Feature feature) {
        Object value = feature.value;
        return value instanceof Number ? new NumericFeatureValue(((Number) value).doubleValue()) : new FeatureValue(value);
    }
}
