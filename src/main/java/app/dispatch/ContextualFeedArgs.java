/*
 * An immutable pair of a user session and a LazyValue for a contextual feed, handed over as one
 * argument.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A contextual feed's session and its lazily made state. */
public final class ContextualFeedArgs {
    public final UserSession session;
    public final LazyValue lazyValue;

    public ContextualFeedArgs(UserSession session, LazyValue lazyValue) {
        this.session = session;
        this.lazyValue = lazyValue;
    }
}
