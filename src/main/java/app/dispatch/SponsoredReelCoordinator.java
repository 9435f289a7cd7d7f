/*
 * Mutable holder of a sponsored reel's context, session, delegate and lazily built parts; nothing
 * is set at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Coordinates a sponsored reel: its delegate, media session and analytics. */
public class SponsoredReelCoordinator {
    public Context context;
    public UserSession session;
    public SponsoredReelDelegate delegate;
    public LazyHolder lazy;
    public Object mediaSession;
    public Object analytics;
}
