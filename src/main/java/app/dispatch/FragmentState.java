/*
 * An immutable pair of a host fragment and its session, both set once in the constructor with no
 * null checks.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A host fragment and the session it runs for. */
public class FragmentState {
    public final HostFragment host;
    public final UserSession session;

    public FragmentState(HostFragment host, UserSession session) {
        this.host = host;
        this.session = session;
    }
}
