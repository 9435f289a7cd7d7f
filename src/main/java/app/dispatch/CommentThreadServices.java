/*
 * Binds numeric service ids to factories. The ServiceLocator entries take no input; the
 * ServiceLocator2 entries receive a session object and build from it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;

/** Registers the services the comment sheet, the cutout sticker tray, the thread actions and the feed's live ring look up by id. */
public final class CommentThreadServices {
    private CommentThreadServices() {
    }

    public static void register() {
        // Read first by the comment sheet launch and the cutout sticker tray; their values are not used.
        ServiceLocator.register(311296, () -> Unit.INSTANCE);
        // Both entries give Unit, the same as the one above.
        ServiceLocator.register(393785, () -> Unit.INSTANCE);
        ServiceLocator.register(311345, () -> new NavigationEventFactory("comments"));
        // Each session-based factory casts its argument to UserSession, so it must be given one.
        ServiceLocator2.register(163913, session -> new BroadcastChatLogger((UserSession) session));
        ServiceLocator2.register(164196, session -> new ThreadOpenLogger((UserSession) session));
        ServiceLocator2.register(360454, session -> new QueryExecutor());
        ServiceLocator2.register(393501, session -> new RingProvider());
    }
}
