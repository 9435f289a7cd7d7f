/*
 * Keeps one final feature reference, and users tell whether the feature is off by checking it for
 * null.
 */
package app.dispatch;

/** Holds an optional feature; null when it is off. */
public class OptionalFeatureHolder {
    public final OptionalFeature feature;

    public OptionalFeatureHolder(OptionalFeature feature) {
        this.feature = feature;
    }
}
