/*
 * Holds the one container view that TrialUpsell.prepare clears and TrialUpsellTask fills.
 */
package app.dispatch;

import android.view.ViewGroup;

/** The views of the clips trial screen: the container the upsell goes in. */
public final class TrialViewHolder {
    public final ViewGroup container;

    public TrialViewHolder(ViewGroup container) {
        this.container = container;
    }
}
