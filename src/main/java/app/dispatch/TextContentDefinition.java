/*
 * Immutable holder that ties together the user session, an entry source, the like-action logging
 * extras and the thread config for text items. create is a static alias of the constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Text content. */
public class TextContentDefinition {
    public final UserSession session;
    public final EntrySource listener;
    public final LikeActionLoggingExtras loggingExtras;
    public final ThreadConfig config;

    public TextContentDefinition(UserSession session, EntrySource listener, LikeActionLoggingExtras loggingExtras, ThreadConfig config) {
        this.session = session;
        this.listener = listener;
        this.loggingExtras = loggingExtras;
        this.config = config;
    }

    /**
     * The same as calling the constructor; it adds no checks.
     */
    public static TextContentDefinition create(UserSession session, EntrySource listener, LikeActionLoggingExtras loggingExtras, ThreadConfig config) {
        return new TextContentDefinition(session, listener, loggingExtras, config);
    }
}
