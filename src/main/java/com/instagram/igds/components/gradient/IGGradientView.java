/*
 * Exposes its drawable factory through a static Companion instance; the class itself holds no
 * state.
 */
package com.instagram.igds.components.gradient;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** The design system's gradient scrim. */
public class IGGradientView {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** A scrim from black at alpha (0 to 255) at the start of orientation to clear at its end. */
        public GradientDrawable createBackground(GradientDrawable.Orientation orientation, int alpha) {
            // Two colour stops run from black at the given alpha to fully transparent; an alpha of
            // 128 gives half-opaque black fading out.
            return new GradientDrawable(orientation, new int[]{Color.argb(alpha, 0, 0, 0), Color.TRANSPARENT});
        }
    }
}
