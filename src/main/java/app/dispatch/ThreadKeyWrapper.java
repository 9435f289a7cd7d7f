/*
 * Wraps a DirectThreadKey to find the single other participant in its recipientIds, skipping the
 * session user's own id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import java.util.List;

/** A direct thread key read for one-to-one threads: the other person's id. */
public final class ThreadKeyWrapper {
    public final DirectThreadKey key;

    public ThreadKeyWrapper(DirectThreadKey key) {
        this.key = key;
    }

    /** The one recipient other than the session's user, or null when there is not exactly one. */
    public String getRecipientId(UserSession session) {
        List<String> ids = key.recipientIds;
        if (ids == null) {
            return null;
        }
        String found = null;
        // Every entry must be non-null, or equals throws. A second id that is not the session
        // user's returns null at once: [me, A] gives A, [me] gives null, and [A, B] and [A, A]
        // both give null.
        for (String id : ids) {
            if (!id.equals(session.userId)) {
                if (found != null) {
                    return null;
                }
                found = id;
            }
        }
        return found;
    }
}
