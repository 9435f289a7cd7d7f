/*
 * Holds a shimmer layout that hide acts on; the layout may be null or replaced after construction.
 */
package app.dispatch;

import com.facebook.shimmer.ShimmerFrameLayout;

/** A loading overlay: a shimmer shown while work runs. */
public final class LoadingOverlay {
    public ShimmerFrameLayout shimmerLayout;

    public LoadingOverlay(ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    /** Stops the shimmer and hides it. */
    public void hide() {
        // A null layout makes hide do nothing.
        if (shimmerLayout != null) {
            shimmerLayout.A05();
        }
    }
}
