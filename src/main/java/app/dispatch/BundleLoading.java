/*
 * Singleton state for a bundle whose load is under way.
 */
package app.dispatch;

/** A bundle being loaded. */
public final class BundleLoading {
    public static final BundleLoading INSTANCE = new BundleLoading();

    private BundleLoading() {
    }
}
