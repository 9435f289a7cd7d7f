/*
 * Stores a feed pill's size values exactly as given, with no checks or unit conversion, all fixed
 * at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import android.content.Context;

/** The sizes of a feed pill: scale, margins, insets and whether the device folds. */
public final class FeedSizedConfig {
    public final Context context;
    public final UserSession session;
    /**
     * Boxed, so the style may be null.
     */
    public final Integer style;
    public final float scale;
    public final int bottomMargin;
    public final int inset;
    public final int start;
    public final int elevation;
    public final boolean hinge;

    public FeedSizedConfig(Context context, UserSession session, Integer style, float scale, int bottomMargin, int inset, int start, int elevation, boolean hinge) {
        this.context = context;
        this.session = session;
        this.style = style;
        this.scale = scale;
        this.bottomMargin = bottomMargin;
        this.inset = inset;
        this.start = start;
        this.elevation = elevation;
        this.hinge = hinge;
    }
}
