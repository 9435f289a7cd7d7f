/*
 * Holds the shimmer view; it is null until one is assigned.
 */
package app.dispatch;

import android.view.View;

/** A section header shimmer shown while its section loads. */
public class ShimmerHolder {
    public View shimmerView;
}
