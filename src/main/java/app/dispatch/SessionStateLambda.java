/*
 * Looks up the signals session state only when invoke runs, asking QuickSignalsProvider on every
 * call, so a state set after construction is seen.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Answers the session's signals session state, or null when it has none. */
public class SessionStateLambda implements Function0<Object> {
    public final UserSession session;

    public SessionStateLambda(UserSession session) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        return QuickSignalsProvider.getSessionState(session);
    }
}
