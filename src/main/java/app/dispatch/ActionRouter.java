/*
 * A static registry of payload handlers: register stores a handler for a payload class, and route
 * looks it up by the payload's exact class. An overload of route builds the ordered list of
 * actions for text that is not a web address.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Routes an action payload to the handler registered for its class; null when none is. */
public final class ActionRouter {
    /** Handles one class of payload. */
    public interface Handler {
        Object handle(Context appContext, FragmentActivity activity, ActionDelegate delegate, UserSession session, ActionPayload payload);
    }

    /**
     * A ConcurrentHashMap lets registration and routing happen on different threads; registering
     * the same class again replaces its handler.
     */
    private static final Map<Class<?>, Handler> HANDLERS = new ConcurrentHashMap<>();

    private ActionRouter() {
    }

    public static void register(Class<? extends ActionPayload> payloadClass, Handler handler) {
        HANDLERS.put(payloadClass, handler);
    }

    public static Object route(Context appContext, FragmentActivity activity, ActionDelegate delegate, UserSession session, ActionPayload payload) {
        // Lookup uses the exact runtime class, so a subclass of a registered payload class finds
        // no handler and gets null.
        Handler handler = HANDLERS.get(payload.getClass());
        return handler == null ? null : handler.handle(appContext, activity, delegate, session, payload);
    }

    /**
     * The actions offered for a text that is not a web address: the first two always, the third
     * when the ready callback says the item is eligible, then the click callback.
     */
    public static java.util.List route(UrlValidator validator, Object first, Object second, Object third,
            kotlin.jvm.functions.Function0 ready, Object click) {
        java.util.List actions = new java.util.ArrayList();
        actions.add(first);
        actions.add(second);
        // Boolean.TRUE.equals treats a null or non-Boolean answer as not eligible. For example,
        // true gives [first, second, third, click], and false gives [first, second, click].
        if (Boolean.TRUE.equals(ready.invoke())) {
            actions.add(third);
        }
        actions.add(click);
        return actions;
    }
}
