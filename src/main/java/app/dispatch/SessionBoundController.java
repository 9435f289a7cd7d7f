/*
 * Holds a session supplier that is invoked on demand, so the session is read at use time, not at
 * construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A controller that reads its session when needed. */
public final class SessionBoundController {
    public final Function0 sessionProvider;

    public SessionBoundController(Function0 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
}
