/*
 * Singleton state for a bundle that is queued but not yet loading.
 */
package app.dispatch;

/** A bundle waiting to load. */
public final class BundleQueued {
    public static final BundleQueued INSTANCE = new BundleQueued();

    private BundleQueued() {
    }
}
