/*
 * Immutable bundle of a session, a thread's capabilities, extra data and flags, all set once by
 * the constructor. flags is a plain int, and its bits are not read here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;

/** A thread's capabilities for a session, with its extra data and flags. */
public class CapabilityModel {
    public final UserSession session;
    public final Capabilities capabilities;
    public final Object extra;
    public final int flags;

    public CapabilityModel(UserSession session, Capabilities capabilities, Object extra, int flags) {
        this.session = session;
        this.capabilities = capabilities;
        this.extra = extra;
        this.flags = flags;
    }
}
