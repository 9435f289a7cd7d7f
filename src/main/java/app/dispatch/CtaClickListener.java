/*
 * A view click listener that forwards every click as the "cta" action, together with the exposure
 * flag fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** The toolbar's call to action: the viewer is told (with whether the exposure was logged). */
public final class CtaClickListener implements View.OnClickListener {
    public final int kind;
    public final BannerCallback actions;
    public final boolean exposureLogged;

    public CtaClickListener(int kind, BannerCallback actions, boolean exposureLogged) {
        this.kind = kind;
        this.actions = actions;
        this.exposureLogged = exposureLogged;
    }

    @Override
    public void onClick(View v) {
        // The same action name goes out on every click, so only the flag differs between
        // listeners.
        actions.onAction("cta", exposureLogged);
    }
}
