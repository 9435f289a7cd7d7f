/*
 * Static registry of named handlers in a concurrent map. register stores a handler under a name,
 * replacing any earlier one. The first run overload looks the name up and passes the remaining
 * arguments to the handler. The second run overload skips the registry and calls a ContextAction's
 * function with the context.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs the context-menu actions registered by name. */
public final class ContextActions {
    /** Carries out one named action. */
    public interface Handler {
        void run(FragmentActivity activity, UserSession session, Object a, Object b, Object listener, Object extra);
    }

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();

    private ContextActions() {
    }

    public static void register(String action, Handler handler) {
        HANDLERS.put(action, handler);
    }

    /** Runs the handler registered for {@code action}; an action nobody registered does nothing. */
    public static void run(FragmentActivity activity, UserSession session, Object a, Object b, Object listener, String action, Object extra) {
        // A null action name throws here, because ConcurrentHashMap rejects null keys.
        Handler handler = HANDLERS.get(action);
        if (handler != null) {
            handler.run(activity, session, a, b, listener, extra);
        }
    }

    /** Runs the action with the context. */
    public static void run(android.content.Context context, ContextAction action) {
        action.action.invoke(context);
    }
}
