/*
 * A kotlin Lazy whose initializer takes the session: getValue calls the factory with it once, and
 * both methods synchronize on this.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/** A value made once, on first use, from the session. */
public class LazySessionValue implements Lazy<Object> {
    public final UserSession session;
    private Function1 factory;
    private Object value;

    public LazySessionValue(UserSession session, Function1 factory) {
        this.session = session;
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke(session);
            // Nulling the factory marks completion and lets isInitialized report it; a null result
            // stays kept, and a throwing factory runs again.
            factory = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return factory == null;
    }
}
