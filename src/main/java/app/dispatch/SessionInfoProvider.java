/*
 * Delegates creation to a stored Kotlin function, passing the session as its one argument and
 * returning its result.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Makes a per-session object through its function. */
public final class SessionInfoProvider {
    public final Function1 factory;

    public SessionInfoProvider(Function1 factory) {
        this.factory = factory;
    }

    public Object create(UserSession session) {
        // The function type is raw, so the result is unchecked and callers must cast it.
        return factory.invoke(session);
    }
}
