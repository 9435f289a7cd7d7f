/*
 * A singleton function that casts its argument to a user session and returns that session's
 * current scope, making one if needed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Makes a session's scope. */
public enum SessionScopeFactory implements Function1<Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object session) {
        return SessionScope.get((UserSession) session);
    }
}
