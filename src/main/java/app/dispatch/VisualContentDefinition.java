/*
 * Bundles the host, session, entry source and thread config that visual content is built with; all
 * are fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Visual (photo or video) content. */
public class VisualContentDefinition {
    /**
     * Typed as Object, so any kind of host can be passed.
     */
    public final Object host;
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;

    public VisualContentDefinition(Object host, UserSession session, EntrySource listener, ThreadConfig config) {
        this.host = host;
        this.session = session;
        this.listener = listener;
        this.config = config;
    }
}
