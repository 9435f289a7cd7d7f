/*
 * Fixes the session and comment at construction; index and mode start at 0 and are set afterwards.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a direct surface opens from: the session, comment, index and mode. */
public class SurfaceParams {
    public final UserSession session;
    public final CommentData comment;
    public int index;
    public int mode;

    public SurfaceParams(UserSession session, CommentData comment) {
        this.session = session;
        this.comment = comment;
    }
}
