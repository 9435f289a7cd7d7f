/*
 * Immutable bundle of host, session, entry listener and thread config; create is a static alias
 * for the constructor, and fields are stored as given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Store sticker content. */
public class StoreStickerDefinition {
    /**
     * host is an untyped Object; readers must cast it.
     */
    public final Object host;
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;

    public StoreStickerDefinition(Object host, UserSession session, EntrySource listener, ThreadConfig config) {
        this.host = host;
        this.session = session;
        this.listener = listener;
        this.config = config;
    }

    public static StoreStickerDefinition create(Object host, UserSession session, EntrySource listener, ThreadConfig config) {
        return new StoreStickerDefinition(host, session, listener, config);
    }
}
