/*
 * Groups what a voice message is built with: session, entry source, thread config, thread view
 * controller and a compact flag, all fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Voice message content. */
public class VoiceContentDefinition {
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;
    public final ThreadViewController controller;
    public final boolean compact;

    public VoiceContentDefinition(UserSession session, EntrySource listener, ThreadConfig config, ThreadViewController controller, boolean compact) {
        this.session = session;
        this.listener = listener;
        this.config = config;
        this.controller = controller;
        this.compact = compact;
    }
}
