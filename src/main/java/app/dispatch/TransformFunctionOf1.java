/*
 * Looks up the user's id in the session's threads-by-user map. The argument must be a User, and
 * invoke never reads kind.
 */
package app.dispatch;

import com.instagram.user.model.User;
import kotlin.jvm.functions.Function1;

/**
 * Maps a verified user to the direct thread with them, when the session has one; with the
 * secondary flag, also to a new thread key for a user without a thread.
 */
public final class TransformFunctionOf1 extends ArityLambda implements Function1 {
    public final int kind;
    public final DirectSession session;
    public final boolean includeNew;

    public TransformFunctionOf1(int kind, DirectSession session, boolean includeNew) {
        super(1);
        this.kind = kind;
        this.session = session;
        this.includeNew = includeNew;
    }

    @Override
    public Object invoke(Object user) {
        String id = ((User) user).getId();
        Object thread = session.threadsByUser.get(id);
        // A found thread always wins. With no thread, includeNew true returns the user id string
        // and includeNew false returns null.
        return thread != null || !includeNew ? thread : id;
    }
}
