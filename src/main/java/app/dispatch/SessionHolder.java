/*
 * Holds a session together with the state around it. Two kinds of holders exist. The app-wide
 * CURRENT holder has no session and carries the login state. The per-session holders come from
 * getInstance(session). A holder's config is resolved lazily from whatever session is set when
 * lazyConfig is first read, through SessionConfigs. The events queue is concurrent, and state is a
 * state flow that starts at null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a session for the code around it: the fragment and controller using it, its config,
 * queued events, state and a cached value. One holder per session via {@link #getInstance}.
 */
public class SessionHolder {
    /** Who is logged in. */
    public static final class LoginState {
        /**
         * This is volatile so that a login change on one thread is seen everywhere.
         */
        public volatile UserSession session;
    }

    /** The session factory, from the app service 163887. */
    public static final Lazy lazy = LazyKt.lazy(() -> ServiceLocator.get(163887));
    /**
     * This holder has kind 0 and no session, and is not in BY_SESSION.
     */
    private static final SessionHolder CURRENT = new SessionHolder();
    private static final Map<UserSession, SessionHolder> BY_SESSION = new WeakHashMap<>();

    public UserSession session;
    public UserSession userSession;
    public final LoginState loginState = new LoginState();
    public Fragment fragment;
    public ClipsController controller;
    public ConfigHolder configHolder;
    public Object store;
    public Object cachedValue;
    public UUID sessionId;
    public final int kind;
    public final Queue<Object> events = new ConcurrentLinkedQueue<>();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /**
     * This reads the session field on first access, so it must be set before then; a later change
     * is not picked up.
     */
    public final Lazy lazyConfig = LazyKt.lazy(() -> SessionConfigs.forSession(session));

    public SessionHolder() {
        this(0);
    }

    public SessionHolder(int kind) {
        this.kind = kind;
    }

    public SessionHolder(UserSession session) {
        this(0);
        this.session = session;
        // Both session fields refer to the same session here; other constructors leave both null.
        this.userSession = session;
    }

    /** The app's current holder; its login state names the logged-in session. */
    public static SessionHolder getInstance() {
        return CURRENT;
    }

    public static synchronized SessionHolder getInstance(UserSession session) {
        // A session's first call builds its holder with the session constructor, and later calls
        // return it.
        return BY_SESSION.computeIfAbsent(session, SessionHolder::new);
    }

    /** The cached value. */
    public Object getValue() {
        // This stays null until a caller assigns cachedValue.
        return cachedValue;
    }
}
