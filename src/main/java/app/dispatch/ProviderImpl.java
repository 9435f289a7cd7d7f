/*
 * Pairs a session with the ProviderArg naming what it provides; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's provider of what its argument names. */
public final class ProviderImpl {
    public final UserSession session;
    public final ProviderArg arg;

    public ProviderImpl(UserSession session, ProviderArg arg) {
        this.session = session;
        this.arg = arg;
    }
}
