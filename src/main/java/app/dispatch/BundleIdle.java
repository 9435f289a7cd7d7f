/*
 * Singleton marking a bundle that is not loaded yet; compare with INSTANCE.
 */
package app.dispatch;

/** A bundle not loaded yet. */
public final class BundleIdle {
    public static final BundleIdle INSTANCE = new BundleIdle();

    private BundleIdle() {
    }
}
