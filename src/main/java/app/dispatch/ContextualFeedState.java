/*
 * An immutable record of a session, an opening position and a lazy value for a contextual feed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A contextual feed's session, the position it opens at and its lazily made value. */
public final class ContextualFeedState {
    public final UserSession session;
    /**
     * Boxed, so it may be null when no position was given; unboxing it then throws.
     */
    public final Integer position;
    public final LazyValue valueHolder;

    public ContextualFeedState(UserSession session, Integer position, LazyValue valueHolder) {
        this.session = session;
        this.position = position;
        this.valueHolder = valueHolder;
    }
}
