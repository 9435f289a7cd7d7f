/*
 * Each invoke returns a new LabelChecker for the session, whatever kind holds, so callers that
 * want one shared service must keep the first instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes a session's service on first use; kind names it (28: the label checker). */
public final class TrayLifecycleListener implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public TrayLifecycleListener(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LabelChecker(session);
    }
}
