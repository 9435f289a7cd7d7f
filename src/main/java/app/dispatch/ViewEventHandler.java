/*
 * Reacts to bus events by kind: 23 hides the CTA sheet, and every other kind re-binds the hide-CTA
 * button.
 */
package app.dispatch;

import android.view.View;

/**
 * A bus listener of a thread's banners: kinds 20 and 21 re-bind the hide-CTA button on a new
 * message or read state; kind 23 hides the CTA sheet once its prompts were read.
 */
public final class ViewEventHandler implements EventBus.Listener {
    public final Object owner;
    public final int kind;

    public ViewEventHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        // The owner's type must match the kind; a mismatched owner throws ClassCastException.
        if (kind == 23) {
            BottomSheetState state = (BottomSheetState) owner;
            // The state is marked hidden before the root view is taken out of layout with GONE.
            state.visibility = CtaVisibility.HIDDEN;
            state.rootView.setVisibility(View.GONE);
            return;
        }
        ((HideCtaHolder) owner).button.bind();
    }
}
