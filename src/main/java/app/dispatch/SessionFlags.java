/*
 * Per-session flag state: each session object gets one SessionFlags instance, made on first use.
 * The static helpers read its mode, enabled and limited values, which stay 0 or false until a
 * caller sets them. INSTANCE is a separate object outside the per-session map, so changes to it
 * never reach any session's flags. The logged-in flag is process-wide and volatile, so a change is
 * seen across threads.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Flags of a session (which flags are set, its mode, whether it is enabled or limited) and the
 * app's logged-in flag. An instance made with a hatch answers readiness for that hatch.
 */
public class SessionFlags {
    public static final SessionFlags INSTANCE = new SessionFlags((HatchProvider) null);
    /**
     * This is read and written only inside the synchronized getInstance.
     */
    private static final Map<Object, SessionFlags> BY_SESSION = new WeakHashMap<>();
    private static volatile boolean loggedIn;

    public final HatchProvider hatch;
    /**
     * All three lazies report false until a caller replaces them.
     */
    public Lazy isLoading = LazyKt.lazyOf(Boolean.FALSE);
    public Lazy isReady = LazyKt.lazyOf(Boolean.FALSE);
    public Lazy isAllowed = LazyKt.lazyOf(Boolean.FALSE);
    /**
     * This is a synchronized set, so set and isSet can be called from any thread.
     */
    public final Set<Object> flags = Collections.synchronizedSet(new HashSet<>());
    public volatile int mode;
    public volatile boolean enabled;
    public volatile boolean limited;

    public SessionFlags(HatchProvider hatch) {
        this.hatch = hatch;
    }

    public static synchronized SessionFlags getInstance(Object session) {
        // Instances made here always have a null hatch.
        return BY_SESSION.computeIfAbsent(session, s -> new SessionFlags((HatchProvider) null));
    }

    public static SessionFlags lookup(UserSession session) {
        return getInstance(session);
    }

    public void set(Object flag) {
        flags.add(flag);
    }

    public boolean isSet(Object flag) {
        return flags.contains(flag);
    }

    public static int getMode(Object session) {
        return getInstance(session).mode;
    }

    public static boolean isEnabled(UserSession session) {
        return getInstance(session).enabled;
    }

    public static boolean isLimited(UserSession session) {
        return getInstance(session).limited;
    }

    /** Whether the owner's session flags are enabled; false for no owner. */
    public static boolean test(Object owner) {
        // For a non-null owner this creates its instance when none exists, and that new instance
        // reads false.
        return owner != null && getInstance(owner).enabled;
    }

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
