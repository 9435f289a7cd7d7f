/*
 * Holds one shared tween spec so animations across the app use the same easing and duration; the
 * class is never instantiated.
 */
package app.dispatch;

import androidx.compose.animation.core.EasingKt;

/** Shared animation specs. */
public final class AnimationSpecs {
    /** The default tween: 300 ms on the standard ease. */
    public static final TweenAnimationSpec DEFAULT = new TweenAnimationSpec(EasingKt.A01, 300, 0);

    private AnimationSpecs() {
    }
}
