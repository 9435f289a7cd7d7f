/*
 * An immutable holder pairing a NUX eligibility check with the user session it runs for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session a NUX eligibility check is made for. */
public final class NuxStateHolder {
    public final UserSession session;

    public NuxStateHolder(UserSession session) {
        this.session = session;
    }
}
