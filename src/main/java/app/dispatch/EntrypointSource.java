/*
 * Holds a session and a deferred value supplier. The supplier runs each time a reader invokes it,
 * so the value can change between reads.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** What a delegating entrypoint shows: the session and the value it is shown for (none: hidden). */
public final class EntrypointSource {
    public final UserSession userSession;
    public final Function0 valueProvider;

    public EntrypointSource(UserSession userSession, Function0 valueProvider) {
        this.userSession = userSession;
        this.valueProvider = valueProvider;
    }
}
