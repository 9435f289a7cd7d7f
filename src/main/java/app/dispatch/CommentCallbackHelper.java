/*
 * All four fields are set once by the constructor and kept as passed, without null checks, so any
 * of them may be null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a browser opened from comments reports back to: the comment model, session, target and URL. */
public class CommentCallbackHelper {
    public final MediaViewModelComment comment;
    public final UserSession session;
    public final CommentTarget target;
    public final String url;

    public CommentCallbackHelper(MediaViewModelComment comment, UserSession session, CommentTarget target, String url) {
        this.comment = comment;
        this.session = session;
        this.target = target;
        this.url = url;
    }
}
