/*
 * Camera logger whose part loggers start null; CameraLoggers.get fills them in right after
 * construction, and the creation logger shares this logger's session info.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Logs a camera session's events; it holds the session's part loggers. */
public class CameraLogger extends ModuleLogger {
    /**
     * When the logger is made by CameraLoggers.get, the creation logger gets this same object, so
     * a change made through either logger shows in both.
     */
    public final CameraSessionInfo sessionInfo;
    /** Makes this logger's events. */
    public final ModuleLogger eventLogger = this;
    public Context systemContext;
    public CreationLogger creationLogger;
    public CoverLogger coverLogger;
    public DraftLogger draftLogger;
    public PublishTracker publishTracker;

    public CameraLogger(UserSession session, CameraSessionInfo sessionInfo) {
        super(session, "ig_camera");
        this.sessionInfo = sessionInfo;
    }
}
