package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Provides a session and things made for it: a lazily made instance, the session's tray
 * eligibility, and (kind 70) the feed session state.
 */
public class SessionProvider implements Function0<Object> {
    public UserSession session;
    public UserSession userSession;
    public SessionHelper helper;
    public Lazy instanceLazy;
    public final int kind;
    private final Map<UserSession, TrayEligibility> eligibilities = new WeakHashMap<>();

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

    public SessionProvider(UserSession session, SessionHelper helper) {
        this(session);
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        if (kind == 70) {
            return new FeedSessionState(session);
        }
        return instanceLazy != null ? instanceLazy.getValue() : session;
    }

    public synchronized void putEligibility(UserSession session, TrayEligibility eligibility) {
        eligibilities.put(session, eligibility);
    }

    /** The tray eligibility recorded for {@code session}, or null. */
    public synchronized TrayEligibility eligibilityFor(UserSession session) {
        return eligibilities.get(session);
    }
}
