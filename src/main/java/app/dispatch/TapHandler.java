/*
 * A no-argument callback that dispatches on kind. Only kind 22 is handled: owner is treated as a
 * MediaOverlayLayout, and its clipsItem is passed to its onClickAction.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap, by kind: 22 on a media overlay's avatar stack runs the overlay's click with its item. */
public final class TapHandler implements Function0<Object> {
    public final int kind;
    public final ReelState reelState;
    public final Object owner;
    public final AnimationController controller;

    public TapHandler(int kind, ReelState reelState, Object owner, AnimationController controller) {
        this.kind = kind;
        this.reelState = reelState;
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Any other kind fails with IllegalStateException instead of doing nothing, so a wrong
        // kind shows up when the callback runs.
        if (kind != 22) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // For kind 22, owner must be a MediaOverlayLayout, or the cast throws ClassCastException.
        MediaOverlayLayout overlay = (MediaOverlayLayout) owner;
        Function1 onClick = overlay.onClickAction;
        // With no click action set, the tap does nothing; Unit is returned either way.
        if (onClick != null) {
            onClick.invoke(overlay.clipsItem);
        }
        return Unit.INSTANCE;
    }
}
