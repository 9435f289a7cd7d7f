/*
 * Immutable bundle of a session with its event bus and presence store, all set once at
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The direct inbox of a session: its event bus and presence. */
public class InboxViewModel {
    public final EventBus eventBus;
    public final UserSession session;
    public final PresenceStore presence;

    public InboxViewModel(EventBus eventBus, UserSession session, PresenceStore presence) {
        this.eventBus = eventBus;
        this.session = session;
        this.presence = presence;
    }
}
