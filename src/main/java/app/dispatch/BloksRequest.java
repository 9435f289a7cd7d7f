/*
 * An immutable pair of a session and a prefetch flag, both fixed when the request is constructed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a screen query is sent: its session and whether it is prefetched. */
public final class BloksRequest {
    public final UserSession session;
    public final boolean prefetch;

    public BloksRequest(UserSession session, boolean prefetch) {
        this.session = session;
        this.prefetch = prefetch;
    }
}
