/*
 * Each invoke builds a fresh ScopedState for the session and caches nothing, so a single shared
 * state needs a lazy wrapper around it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Makes a session's draft state when first asked for. */
public class DraftLazyFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public DraftLazyFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScopedState(session);
    }
}
