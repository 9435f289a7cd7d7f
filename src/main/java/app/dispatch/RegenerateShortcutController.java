/*
 * Holds the session, the lazy view holder and the response action delegate that the regenerate
 * shortcut works with; all are fixed at construction, and the class has no behaviour of its own.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The regenerate shortcut of an AI message. */
public final class RegenerateShortcutController {
    public final UserSession userSession;
    public final LazyViewHolder holder;
    public final ResponseActionDelegate delegate;

    public RegenerateShortcutController(UserSession userSession, LazyViewHolder holder, ResponseActionDelegate delegate) {
        this.userSession = userSession;
        this.holder = holder;
        this.delegate = delegate;
    }
}
