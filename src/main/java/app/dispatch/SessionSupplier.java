/*
 * Wraps a session as a no-argument function that answers it on every invoke, whatever kind it was
 * made with.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Supplies its session. */
public class SessionSupplier implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public SessionSupplier(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return session;
    }
}
