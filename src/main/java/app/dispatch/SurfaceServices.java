/*
 * An immutable bundle of a surface's session, impression provider and interaction delegate, fixed
 * at construction and possibly null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The services of a surface: its session, impressions and interaction delegate. */
public class SurfaceServices {
    public final UserSession session;
    public final ImpressionProvider impressions;
    public final InteractionDelegate delegate;

    public SurfaceServices(UserSession session, ImpressionProvider impressions, InteractionDelegate delegate) {
        this.session = session;
        this.impressions = impressions;
        this.delegate = delegate;
    }
}
