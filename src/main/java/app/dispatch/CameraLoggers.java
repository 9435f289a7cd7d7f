/*
 * Keeps one CameraLogger per session in a weak map and builds it, with its part loggers, on the
 * first request. getIfExists reads the same map without building anything. Both methods lock on
 * the class, so a lookup never sees a half-built entry.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** One camera logger per session, with its creation, cover, draft and publish loggers. */
public final class CameraLoggers {
    /**
     * WeakHashMap is not thread-safe, so every access goes through the synchronized methods.
     */
    private static final Map<UserSession, CameraLogger> LOGGERS = new WeakHashMap<>();

    private CameraLoggers() {
    }

    public static synchronized CameraLogger get(UserSession session) {
        CameraLogger logger = LOGGERS.get(session);
        if (logger == null) {
            // One info object goes to both the camera logger and the creation logger, so both
            // describe the same session.
            CameraSessionInfo info = new CameraSessionInfo();
            logger = new CameraLogger(session, info);
            logger.creationLogger = new CreationLogger(session, info);
            logger.coverLogger = new CoverLogger(session);
            logger.draftLogger = new DraftLogger(session);
            logger.publishTracker = new PublishTracker();
            // The logger is stored only after every part logger is set, and while the lock is
            // held, so a second caller gets the same complete logger.
            LOGGERS.put(session, logger);
        }
        return logger;
    }

    /** The session's logger if one was made, else null. */
    public static synchronized CameraLogger getIfExists(UserSession session) {
        return LOGGERS.get(session);
    }
}
