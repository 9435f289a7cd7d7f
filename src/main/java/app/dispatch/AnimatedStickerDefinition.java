/*
 * Holds an animated sticker's session, listener and thread config; create is a plain alias for the
 * constructor and stores the three as given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Animated sticker content. */
public class AnimatedStickerDefinition {
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;

    public AnimatedStickerDefinition(UserSession session, EntrySource listener, ThreadConfig config) {
        this.session = session;
        this.listener = listener;
        this.config = config;
    }

    public static AnimatedStickerDefinition create(UserSession session, EntrySource listener, ThreadConfig config) {
        return new AnimatedStickerDefinition(session, listener, config);
    }
}
