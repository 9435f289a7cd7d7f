/*
 * Each click sends the "info" action with a null payload to the callback; the clicked view and
 * kind are not consulted.
 */
package app.dispatch;

import android.view.View;

/** Opens a midcard's info: the viewer is told. */
public final class InfoButtonClick implements View.OnClickListener {
    public final BannerCallback actions;
    public final int kind;

    public InfoButtonClick(BannerCallback actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        actions.onAction("info", null);
    }
}
