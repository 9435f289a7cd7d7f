/*
 * Pairs a scope holder and a name, fixed at construction, with a session, counts and in-flight
 * values that are public mutable fields set by other code; nothing here keeps them in step.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The reactions of a session: launch count, requests in flight and the derived state. */
public class ReactionStateHolder {
    public final CoroutineScopeHolder2 scope;
    public final String name;

    public ReactionStateHolder(CoroutineScopeHolder2 scope, String name) {
        this.scope = scope;
        this.name = name;
    }
    public UserSession session;
    public Object launchCount;
    public Object launchCountState;
    public Object inFlight;
    public Object inFlightState;
    public DerivedValue derived;
}
