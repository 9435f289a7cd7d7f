/*
 * Pairs a comment list repository with its session; both fields are mutable and start null.
 */
package app.dispatch;

import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.session.UserSession;

/** A media's comments for a session. */
public class CommentStore {
    public MediaCommentListRepository repository;
    public UserSession session;
}
