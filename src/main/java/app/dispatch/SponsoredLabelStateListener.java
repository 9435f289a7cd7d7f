/*
 * Chooses onDismiss when state.open is true and onTap otherwise; it never changes open itself and
 * leaves that to the action it invokes.
 */
package app.dispatch;

import android.view.View;

/** A click on the sponsored label: opens it, or closes it when it is open. */
public class SponsoredLabelStateListener implements View.OnClickListener {
    public final SponsoredLabelState state;

    public SponsoredLabelStateListener(SponsoredLabelState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        (state.open ? state.onDismiss : state.onTap).invoke();
    }
}
