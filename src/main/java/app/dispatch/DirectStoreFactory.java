/*
 * A Function0 that returns DirectThreadStore.get for the stored session on each invoke, so the
 * result depends only on the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes the data of a session's direct store: the session's thread store. */
public class DirectStoreFactory implements Function0 {
    public final UserSession session;
    public final int kind;

    public DirectStoreFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DirectThreadStore.get(session);
    }
}
