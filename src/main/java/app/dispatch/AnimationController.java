/*
 * Stores the overlay's animated state as given and builds its pulse list once, in the constructor;
 * nothing here adds or removes pulses later.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a media overlay's animations: its alphas, caption and reel states, and one pulse
 * animation per ring of its pulse drawable, made when the controller is.
 */
public final class AnimationController {
    public final AnimatedFloat contentAlpha;
    public final AnimatedFloat headerAlpha;
    public final AnimatedFloat overlayAlpha;
    public final AnimatedFloat badgeAlpha;
    public final StateHolder captionState;
    public final ReelState reelState;
    public final MediaOverlayLayout owner;
    public final PulseDrawable pulseDrawable;
    /**
     * Filled in ring order, so pulses.get(i) is ring i's animation.
     */
    public final List<Builder> pulses = new ArrayList<>();

    public AnimationController(AnimatedFloat contentAlpha, AnimatedFloat headerAlpha, AnimatedFloat overlayAlpha, AnimatedFloat badgeAlpha, StateHolder captionState,
            ReelState reelState, MediaOverlayLayout owner, PulseDrawable pulseDrawable, int pulseCount) {
        this.contentAlpha = contentAlpha;
        this.headerAlpha = headerAlpha;
        this.overlayAlpha = overlayAlpha;
        this.badgeAlpha = badgeAlpha;
        this.captionState = captionState;
        this.reelState = reelState;
        this.owner = owner;
        this.pulseDrawable = pulseDrawable;
        // Builds one builder per ring index, in order, all in the global scope; e.g. pulseCount 3
        // builds indices 0, 1 and 2, and a count of zero or less leaves the list empty.
        for (int i = 0; i < pulseCount; i++) {
            pulses.add(MediaOverlayLayout.buildPulseAnimation(AnimationScope.GLOBAL, pulseDrawable, i));
        }
    }
}
