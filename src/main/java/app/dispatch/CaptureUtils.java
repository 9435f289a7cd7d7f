/*
 * Keeps one helper object per user session, created on first request. The map holds sessions
 * weakly, so a helper is dropped once its session is no longer referenced.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** The capture helpers of a session; one per session. */
public class CaptureUtils {
    private static final Map<UserSession, CaptureUtils> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    private CaptureUtils(UserSession session) {
        this.session = session;
    }

    public static synchronized CaptureUtils getInstance(UserSession session) {
        // Synchronized, so concurrent callers for one session share a single instance. The
        // constructor is private, so this is the only way to get one.
        return INSTANCES.computeIfAbsent(session, CaptureUtils::new);
    }

    public static CaptureUtils fromSession(UserSession session) {
        return getInstance(session);
    }

    /** The profile analytics session last opened, if any. */
    public com.instagram.profile.analytics.ProfileSession profileSession;
}
