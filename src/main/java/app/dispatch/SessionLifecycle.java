/*
 * Exposes the ENDED session state as a constant, so callers can compare against it here.
 */
package app.dispatch;

/** The lifecycle states a session's state is compared against. */
public final class SessionLifecycle {
    public static final SessionState ENDED = SessionState.ENDED;

    private SessionLifecycle() {
    }
}
