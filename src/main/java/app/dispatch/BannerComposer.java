/*
 * Records dismissal in a flag and hides the attached view, if there is one, by setting it to GONE.
 */
package app.dispatch;

import android.view.View;

/** The composer part that shows a banner: dismissing it hides its view. */
public class BannerComposer {
    public View view;
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
