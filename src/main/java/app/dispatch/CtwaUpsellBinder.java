/*
 * The first bind inflates the upsell view from its stub, and every later bind reuses that view.
 * Each bind records the composer state and shows the view.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewStub;

/** Binds the click-to-WhatsApp upsell: its stub and context. */
public class CtwaUpsellBinder {
    public final ViewStub viewStub;
    public final Context context;

    public CtwaUpsellBinder(ViewStub viewStub, Context context) {
        this.viewStub = viewStub;
        this.context = context;
    }

    public android.view.View upsellView;
    public ComposerState2 composerState;

    /** Inflates the upsell bar once and binds it to the composer's state. */
    public void bind(android.view.View root, ComposerState2 state) {
        // After inflate the stub leaves its parent, and a second inflate throws, so a null parent
        // skips inflation and keeps the view already held.
        if (upsellView == null && viewStub.getParent() != null) {
            upsellView = viewStub.inflate();
        }
        composerState = state;
        if (upsellView != null) {
            upsellView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
