/*
 * Describes GIF content for a thread row: the session, listener, GIF loader and thread config it
 * binds with.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** GIF content. */
public class GifContentDefinition {
    public final UserSession session;
    public final EntrySource listener;
    public final GifLoader loader;
    public final ThreadConfig config;

    public GifContentDefinition(UserSession session, EntrySource listener, GifLoader loader, ThreadConfig config) {
        this.session = session;
        this.listener = listener;
        this.loader = loader;
        this.config = config;
    }

    /**
     * Static factory that calls the constructor with the same arguments in the same order.
     */
    public static GifContentDefinition create(UserSession session, EntrySource listener, GifLoader loader, ThreadConfig config) {
        return new GifContentDefinition(session, listener, loader, config);
    }
}
