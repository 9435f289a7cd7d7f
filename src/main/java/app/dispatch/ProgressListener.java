/*
 * Toggles one view's visibility: onShow makes it visible and onHide takes it out of the layout.
 */
package app.dispatch;

import android.view.View;

/** Shows a progress view while a request runs and hides it after. */
public class ProgressListener {
    public final View progressView;

    public ProgressListener(View progressView) {
        this.progressView = progressView;
    }

    public void onShow() {
        progressView.setVisibility(View.VISIBLE);
    }

    public void onHide() {
        // GONE rather than INVISIBLE, so the hidden view also stops taking layout space.
        progressView.setVisibility(View.GONE);
    }
}
