/*
 * A no-argument function that returns one of three things: a new feed state for the session, a
 * lazy's value, or the session itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Provides a session or a lazily made instance for it.
 */
public class SessionProvider implements Function0<Object> {
    public UserSession session;
    public UserSession userSession;
    public SessionHelper helper;
    public Lazy instanceLazy;
    /**
     * Zero unless given; only 70 changes what invoke returns.
     */
    public final int kind;

    public SessionProvider() {
        this.kind = 0;
    }

    public SessionProvider(UserSession session) {
        this.session = session;
        this.userSession = session;
        this.kind = 0;
    }

    public SessionProvider(UserSession session, int kind) {
        this.session = session;
        this.userSession = session;
        this.kind = kind;
    }

    /**
     * Chains to the one-argument constructor, so kind stays 0.
     */
    public SessionProvider(UserSession session, SessionHelper helper) {
        this(session);
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        // Kind 70 builds a new state on every call and ignores any lazy.
        if (kind == 70) {
            // The session's feed state.
            return new FeedSessionState(session);
        }
        // When a lazy is set, its value wins over the session; the first call forces the lazy.
        return instanceLazy != null ? instanceLazy.getValue() : session;
    }

    /** Whether the session may see the stories tray. */
    public TrayEligibility eligibilityFor(UserSession session) {
        // Uses its parameter, not the stored session, and returns a new eligibility on each call.
        return new TrayEligibility(session);
    }
}
