/*
 * Defers building a controller: the constructor only packs its nine arguments, and each invoke
 * builds a new controller from them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a media overlay's {@link AnimationController}. */
public final class AnimationControllerFactory implements Function0<Object> {
    private final Object[] args;

    public AnimationControllerFactory(AnimatedFloat contentAlpha, AnimatedFloat headerAlpha, AnimatedFloat overlayAlpha, AnimatedFloat badgeAlpha, StateHolder captionState,
            ReelState reelState, MediaOverlayLayout owner, PulseDrawable pulseDrawable, int pulseCount) {
        this.args = new Object[] {contentAlpha, headerAlpha, overlayAlpha, badgeAlpha, captionState, reelState, owner, pulseDrawable, pulseCount};
    }

    @Override
    public Object invoke() {
        // The casts follow the packing order above, so the two must change together; the count is
        // unboxed from Integer, and each call rebuilds the pulse animations.
        return new AnimationController((AnimatedFloat) args[0], (AnimatedFloat) args[1], (AnimatedFloat) args[2], (AnimatedFloat) args[3], (StateHolder) args[4],
                (ReelState) args[5], (MediaOverlayLayout) args[6], (PulseDrawable) args[7], (Integer) args[8]);
    }
}
