/*
 * Pairs the activity whose shimmer units are bound with a mutable shimmer state, which stays null
 * until a caller assigns it.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The binder group of loading shimmer units, with the shimmer's state. */
public final class IgShimmerBinderGroup {
    public final FragmentActivity activity;
    public FeedIgShimmerState state;

    public IgShimmerBinderGroup(FragmentActivity activity) {
        this.activity = activity;
    }
}
