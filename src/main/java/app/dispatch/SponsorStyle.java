/*
 * Thin readers of four MobileConfigProvider parameters for the session, each looked up anew on
 * every call; two of them fall back to, or are gated by, a color the caller gives.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * The sponsored label's text shadow as the session's config sets it: radius (dp), color, scale and
 * an optional outline, which is on only when its switch is.
 */
public final class SponsorStyle {
    static final long SHADOW_RADIUS = 36324000000001L;
    static final long SHADOW_COLOR = 36324000000002L;
    static final long SCALE = 36324000000003L;
    static final long OUTLINE = 36324000000004L;

    private SponsorStyle() {
    }

    /**
     * Returns the SHADOW_RADIUS parameter as a double.
     */
    public static double getAccentColor(UserSession session) {
        return MobileConfigProvider.forSession(session).getDouble(SHADOW_RADIUS);
    }

    /** The configured shadow color, or the given one. */
    public static int resolveColor(UserSession session, int color) {
        Object v = MobileConfigProvider.forSession(session).getParam(SHADOW_COLOR);
        // A missing or non-numeric value falls back to the given color; a numeric one is truncated
        // to int.
        return v instanceof Number ? ((Number) v).intValue() : color;
    }

    public static double getScale(UserSession session) {
        return MobileConfigProvider.forSession(session).getDouble(SCALE);
    }

    /**
     * Returns the given color boxed when the OUTLINE switch is on, else null, so null means no
     * outline.
     */
    public static Integer resolveOptionalColor(UserSession session, int color) {
        return MobileConfigProvider.forSession(session).getBoolean(OUTLINE) ? Integer.valueOf(color) : null;
    }
}
