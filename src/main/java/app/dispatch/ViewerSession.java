/*
 * Pairs a user session with a scope object. Each instance has its own adapter, which collects
 * submitted items.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A viewer's session: the user session and the scope the viewer's work runs in. */
public class ViewerSession {
    public final UserSession session;
    public final Object scope;

    public ViewerSession(UserSession session, Object scope) {
        this.session = session;
        this.scope = scope;
    }

    /** The items submitted to a viewer. */
    public static final class Adapter {
        /**
         * Keeps every submitted item, duplicates included, in submission order; nothing here
         * removes them.
         */
        public final java.util.List<SubmitItem> items = new java.util.ArrayList<>();

        public void submit(SubmitItem item) {
            items.add(item);
        }
    }

    /**
     * Static, so all sessions share the one defaults instance.
     */
    public static final SessionDefaults DEFAULT = new SessionDefaults();
    public final Adapter adapter = new Adapter();
}
