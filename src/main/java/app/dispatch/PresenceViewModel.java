/*
 * Each view model gets its own PresenceClient, and so its own pendingRequest, while the
 * PresenceCache is the one shared by everything using the same session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A thread's presence: the thread's client infra, the client that fetches presence and its cache. */
public class PresenceViewModel {
    public final LazyProvider2 clientInfraRef;
    public final PresenceClient presenceClient;
    public final PresenceCache presenceCache;

    public PresenceViewModel(UserSession session, LazyProvider2 clientInfraRef) {
        this.clientInfraRef = clientInfraRef;
        this.presenceClient = new PresenceClient(session);
        this.presenceCache = PresenceCache.get(session);
    }
}
