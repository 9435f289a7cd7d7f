/*
 * Immutable triple of context, session and delegate; the delegate carries its own session, which
 * is not checked against the session field here.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What a sponsored reel coordinator is made for. */
public class SponsoredReelParams {
    public final Context context;
    public final UserSession session;
    public final SponsoredReelDelegate delegate;

    public SponsoredReelParams(Context context, UserSession session, SponsoredReelDelegate delegate) {
        this.context = context;
        this.session = session;
        this.delegate = delegate;
    }
}
