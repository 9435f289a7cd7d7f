/*
 * Two mutable fields, null until the caller assigns them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The audience source and session a holder is made with. */
public class HolderParams {
    public ReelAudienceSource audienceSource;
    public UserSession session;
}
