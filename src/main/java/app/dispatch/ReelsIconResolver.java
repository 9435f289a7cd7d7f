/*
 * Derives icon colour and style from a reels item's config: a fullscreen item counts as immersive,
 * and buildVariantState bundles the results.
 */
package app.dispatch;

import android.graphics.Color;

/** Picks how a reels item's icons are drawn: over immersive media they are light and filled. */
public final class ReelsIconResolver {
    private ReelsIconResolver() {
    }

    /** A fullscreen reels item is immersive: its icons sit over the media. */
    public static boolean isImmersive(Object model) {
        // Anything that is not a ReelsConfig, including null, is not immersive.
        return model instanceof ReelsConfig && ((ReelsConfig) model).isFullscreen();
    }

    /** The icon colour: white over immersive media or an overlay, else black. */
    public static int resolveBaseScore(ComponentInput input, ReelsConfig config, Object manager, boolean overMedia) {
        // Checks overMedia, then fullscreen, then the ad overlay. For example, a non-fullscreen
        // config with hasAdOverlay set gives white, while a null config with overMedia false gives
        // black.
        return overMedia || isImmersive(config) || (config != null && config.hasAdOverlay) ? Color.WHITE : Color.BLACK;
    }

    /** The icon style: 1 (filled) over immersive media, else 0 (outline). */
    public static int resolveStrokeSlot(ComponentInput input, ReelsConfig config) {
        return isImmersive(config) ? 1 : 0;
    }

    /** An icon drawn in the colour and style (1: filled, 0: outline), pressed or selected. */
    public static IconVariantState buildVariantState(int style, int color, boolean pressed, boolean selected) {
        return new IconVariantState(style, color, pressed, selected);
    }
}
