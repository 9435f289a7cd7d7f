/*
 * Builds a new SurfaceParams from a session and a comment on each call, in addition to what
 * LoggingInfoFactory supplies.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * The in-app browser's factory: the parameters of a direct surface opened from a comment, and (as
 * a {@link LoggingInfoFactory}) the logging info of a launch from a clip.
 */
public class DirectSurfaceFactory extends LoggingInfoFactory {
    public SurfaceParams create(UserSession session, CommentData comment) {
        return new SurfaceParams(session, comment);
    }
}
