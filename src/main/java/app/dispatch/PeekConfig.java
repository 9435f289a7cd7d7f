/*
 * Session and source are fixed when built; position is mutable and starts at 0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a profile opens from a peek. */
public class PeekConfig {
    public final UserSession session;
    public final MediaSource source;
    public int position;

    public PeekConfig(UserSession session, MediaSource source) {
        this.session = session;
        this.source = source;
    }
}
