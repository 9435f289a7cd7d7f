/*
 * Fixed shadow values for text on media: radius 2, offset 1, the base colour at 30% alpha, and no
 * stroke. The session argument changes none of them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The shadow under text drawn on media: a soft dark shadow, slightly offset, no stroke. */
public final class TextShadows {
    private TextShadows() {
    }

    public static float getRadius(UserSession session) {
        return 2.0f;
    }

    /** The base colour at 30% alpha. */
    public static int getColor(UserSession session, int base) {
        return ColorUtils.INSTANCE.withAlpha(base, 0.3f);
    }

    public static float getOffset(UserSession session) {
        return 1.0f;
    }

    /** No stroke around the text. */
    public static Integer getStrokeColor(UserSession session, int base) {
        return null;
    }
}
