package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the parameters of a direct surface opened from a comment. */
public class DirectSurfaceFactory {
    public SurfaceParams create(UserSession session, CommentData comment) {
        return new SurfaceParams(session, comment);
    }
}
