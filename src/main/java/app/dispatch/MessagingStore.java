/*
 * Gives each session its own store, each holding one LinkSettings made with it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's messaging store: the one kept per session holds that session's link settings. */
public final class MessagingStore {
    public static final MessagingStore INSTANCE = new MessagingStore();
    private final LinkSettings linkSettings = new LinkSettings();

    /** The store kept for the session, made on first use. */
    public MessagingStore forSession(UserSession session) {
        // Returns the session's stored instance, not the receiver, so INSTANCE's own LinkSettings
        // are distinct from any session's.
        return (MessagingStore) session.getOrCreate(MessagingStore.class, MessagingStore::new);
    }

    public LinkSettings getLinkSettings() {
        return linkSettings;
    }
}
