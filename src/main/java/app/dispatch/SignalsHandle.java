/*
 * Immutable record of a signals session. SignalsStore keeps these by config name, and the event is
 * of the LoggerEvent type that SignalsTask.build returns.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** A signals session: its config, its callback and content, and the event it logs with. */
public class SignalsHandle {
    public final UserSession session;
    public final SignalsConfig config;
    public final Function1 callback;
    public final ComposableFunction content;
    public final LoggerEvent event;

    public SignalsHandle(UserSession session, SignalsConfig config, Function1 callback, ComposableFunction content, LoggerEvent event) {
        this.session = session;
        this.config = config;
        this.callback = callback;
        this.content = content;
        this.event = event;
    }
}
