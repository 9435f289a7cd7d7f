/*
 * activeFeature is public and can be changed; the getter returns whatever was last assigned, which
 * is null at first.
 */
package app.dispatch;

/** Holds the creation feature now active. */
public final class FeatureProvider {
    public CreationFeature activeFeature;

    public CreationFeature getActiveFeature() {
        return activeFeature;
    }
}
