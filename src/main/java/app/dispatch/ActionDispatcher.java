/*
 * Keeps a map from action name to handler and a log of every action dispatched. dispatch appends
 * the action and looks up its handler under the lock, then calls the handler outside it, so other
 * threads are not held up while a handler runs. The ActionContext overload wraps the parameters in
 * a ParamsPayload and takes the enum constant's name as the action name.
 */
package app.dispatch;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Routes actions by name to the handlers registered for them; every dispatch is recorded. */
public class ActionDispatcher {
    /** Handles one action's payloads. */
    public interface Handler {
        void handle(Context context, ActionPayload[] payload);
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    /**
     * dispatch appends to this list while holding the dispatcher's lock, so read it under the same
     * lock.
     */
    public final List<Actions> dispatched = new ArrayList<>();

    public synchronized void register(String name, Handler handler) {
        // A second registration under the same name replaces the first.
        handlers.put(name, handler);
    }

    public void dispatch(Context context, Actions action, ActionPayload[] payload) {
        Handler handler;
        synchronized (this) {
            // Recorded even when no handler matches the name.
            dispatched.add(action);
            handler = handlers.get(action.name);
        }
        if (handler != null) {
            handler.handle(context, payload);
        }
    }

    /** The parameters an action carries. */
    public static final class ParamsPayload extends ActionPayload {
        public final Map params;

        public ParamsPayload(Map params) {
            this.params = params;
        }
    }

    /** Dispatches the action of that type, in the context's activity, with the parameters. */
    public void dispatch(ActionContext context, ActionType type, Map params) {
        // The name comes from type.name(), so a handler must be registered under the constant's
        // exact name: a constant FOO matches only "FOO".
        dispatch(context.activity, new Actions(type.name()), new ActionPayload[] {new ParamsPayload(params)});
    }
}
