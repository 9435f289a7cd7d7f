/*
 * Tracks ended sessions and paired-glasses presence.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Checks that a session may be used, and whether optional device features are there. */
public final class SessionGate {
    /**
     * This set holds its sessions weakly, and no method here removes one, so an ended session
     * stays ended.
     */
    private static final Set<Object> ENDED = Collections.newSetFromMap(new WeakHashMap<>());

    private SessionGate() {
    }

    public static synchronized void end(UserSession session) {
        ENDED.add(session);
    }

    public static synchronized boolean isActive(UserSession session) {
        // A null session counts as inactive, the same as an ended one.
        return session != null && !ENDED.contains(session);
    }

    /** Throws IllegalStateException when the session has ended. */
    public static void ensureActive(UserSession session) {
        if (!isActive(session)) {
            throw new IllegalStateException("User session is not active");
        }
    }

    public static boolean isAvailable(Context context, UserSession session) {
        // A null context makes this false even when the session is active.
        return context != null && isActive(session);
    }

    /**
     * This is volatile, so a value written on one thread is seen by readers on another.
     */
    private static volatile boolean smartGlassesPaired;

    /** Records whether paired smart glasses are present. */
    public static void setSmartGlassesPaired(boolean paired) {
        smartGlassesPaired = paired;
    }

    /** Whether paired smart glasses are present; none are until recorded. */
    public static boolean isSmartGlassesAvailable(Context context) {
        // This is false for a null context, or when nothing has been recorded yet.
        return context != null && smartGlassesPaired;
    }
}
