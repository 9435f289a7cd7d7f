/*
 * Singleton with no flags of its own: one shared INSTANCE and a private constructor.
 */
package app.dispatch;

/** The image generator's feature flags. */
public final class ImagineFeatureFlags {
    public static final ImagineFeatureFlags INSTANCE = new ImagineFeatureFlags();

    private ImagineFeatureFlags() {
    }
}
