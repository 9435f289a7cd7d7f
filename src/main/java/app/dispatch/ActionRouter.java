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

    private static final Map<Class<?>, Handler> HANDLERS = new ConcurrentHashMap<>();

    private ActionRouter() {
    }

    public static void register(Class<? extends ActionPayload> payloadClass, Handler handler) {
        HANDLERS.put(payloadClass, handler);
    }

    public static Object route(Context appContext, FragmentActivity activity, ActionDelegate delegate, UserSession session, ActionPayload payload) {
        Handler handler = HANDLERS.get(payload.getClass());
        return handler == null ? null : handler.handle(appContext, activity, delegate, session, payload);
    }
}
