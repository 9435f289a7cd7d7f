/*
 * Answers per-session questions for screens: whether two-pane layout is on, whether the session is
 * active or valid, and whether the device screen is large. Two-pane state is a weak set of
 * sessions that is toggled under the class lock, so a collected session drops out on its own.
 * Every activity check goes through SessionGate.isActive.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Session checks used by comment and viewer screens. */
public final class SessionUtil {
    /** Set in test builds, where bottom sheets are not used. */
    public static volatile boolean isTestBuild;

    /**
     * Backed by a WeakHashMap, so membership ends when the session key is collected; adding or
     * removing the same session twice has no further effect.
     */
    private static final Set<Object> TWO_PANE = Collections.newSetFromMap(new WeakHashMap<>());

    private SessionUtil() {
    }

    public static SessionHelper forSession(UserSession session) {
        return SessionHelper.get(session);
    }

    public static synchronized void setTwoPaneEnabled(UserSession session, boolean enabled) {
        if (enabled) {
            TWO_PANE.add(session);
        } else {
            TWO_PANE.remove(session);
        }
    }

    public static synchronized boolean isTwoPaneEnabled(UserSession session) {
        return TWO_PANE.contains(session);
    }

    /** A session is blocked once it is no longer active. */
    public static boolean isBlocked(UserSession session) {
        return !SessionGate.isActive(session);
    }

    /** Whether the session is present and active; {@code requireActive} false accepts any present session. */
    public static boolean isValidSession(UserSession session, boolean requireActive) {
        // The null check comes first, so SessionGate is never asked about a null session. With
        // requireActive false, any non-null session passes: (s, false) is true and (null, false)
        // is false.
        return session != null && (!requireActive || SessionGate.isActive(session));
    }

    /** Whether the screen is at least 600dp wide at its narrowest. */
    public static boolean isLargeScreen(Context context, UserSession session) {
        // The bound is inclusive: a width of 600 counts as large and 599 does not.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
