/*
 * Computes a badge colour by fading from transparent toward a given colour by a percentage. The
 * session is passed in but the result depends only on source, progress and color.
 */
package app.dispatch;

import android.animation.ArgbEvaluator;
import android.graphics.Color;

import com.instagram.common.session.UserSession;

/** Colours of a media badge: the badge colour faded in by a progress from 0 to 100. */
public final class BadgeColors {
    public static final ArgbEvaluator ARGB_EVALUATOR = new ArgbEvaluator();

    private BadgeColors() {
    }

    /** {@code color} at {@code progress} percent over transparent; no source gives transparent. */
    public static int blend(UserSession session, Object source, int progress, int color) {
        // With no source there is nothing to badge, so the result is transparent whatever the
        // progress.
        if (source == null) {
            return Color.TRANSPARENT;
        }
        // Progress is clamped to 0 to 100 and scaled: 150 becomes 1.0 and gives the full colour,
        // and 50 becomes 0.5 and gives the colour blended halfway from transparent.
        float fraction = Math.max(0, Math.min(100, progress)) / 100f;
        return (Integer) ARGB_EVALUATOR.evaluate(fraction, Color.TRANSPARENT, color);
    }
}
