/*
 * Keeps one handler per message type for a context and runs it on dispatch. A handler that returns
 * true counts as handled, and the type is then recorded in MessageChecks for this dispatcher's
 * context, so isHandled answers true for it afterwards.
 */
package app.dispatch;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Hands messages of each type to the handler registered for it, in one context. */
public class MessageDispatcher {
    public final Context context;
    private final Map<MessageType, Function1<Boolean, Boolean>> handlers = new EnumMap<>(MessageType.class);

    public MessageDispatcher(Context context) {
        this.context = context;
    }

    public void register(MessageType type, Function1<Boolean, Boolean> handler) {
        // Registering a type again replaces its earlier handler.
        handlers.put(type, handler);
    }

    /** Runs the type's handler with {@code param}; true when it handled the message. */
    public static boolean dispatch(MessageDispatcher dispatcher, MessageType type, boolean param) {
        Function1<Boolean, Boolean> handler = dispatcher.handlers.get(type);
        // A missing handler, a false result and a null result all return false without marking;
        // only Boolean.TRUE leads on to markHandled.
        if (handler == null || !Boolean.TRUE.equals(handler.invoke(param))) {
            return false;
        }
        MessageChecks.markHandled(dispatcher.context, type);
        return true;
    }
}
