/*
 * Answers the session's token field on each invoke, read at that moment rather than at
 * construction; a null session throws NullPointerException.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Answers the token the session was opened with. */
public class SessionTokenLambda implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public SessionTokenLambda(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return session.token;
    }
}
