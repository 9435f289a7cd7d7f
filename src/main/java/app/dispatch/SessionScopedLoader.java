/*
 * Holds the scope handle, session and coroutine scope holder that a session's loading runs with;
 * all three are set once, in the constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads a session's data in its scope. */
public class SessionScopedLoader {
    public final ScopeHandle scope;
    public final UserSession session;
    public final CoroutineScopeHolder2 scopeHolder;

    public SessionScopedLoader(ScopeHandle scope, UserSession session, CoroutineScopeHolder2 scopeHolder) {
        this.scope = scope;
        this.session = session;
        this.scopeHolder = scopeHolder;
    }
}
