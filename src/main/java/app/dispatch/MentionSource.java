/*
 * Holds where the composer's mention suggestions come from: the host's action delegate within a
 * user session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where the composer's mention suggestions come from: the host's delegate in a session. */
public class MentionSource {
    public final ActionDelegate delegate;
    public final UserSession session;

    public MentionSource(ActionDelegate delegate, UserSession session) {
        this.delegate = delegate;
        this.session = session;
    }
}
