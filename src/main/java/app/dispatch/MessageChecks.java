/*
 * Records, per context, which message types were marked handled, and answers whether one was.
 * State is one static weak map from context to an enum set, and both methods synchronize on the
 * class so marks and checks do not interleave.
 */
package app.dispatch;

import android.content.Context;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The message types already handled in each context. */
public final class MessageChecks {
    private static final Map<Context, Set<MessageType>> HANDLED = new WeakHashMap<>();

    private MessageChecks() {
    }

    /** Whether a message of the type was handled in the context. */
    public static synchronized boolean isHandled(Context context, MessageType type, boolean param) {
        Set<MessageType> types = HANDLED.get(context);
        return types != null && types.contains(type);
    }

    public static synchronized void markHandled(Context context, MessageType type) {
        // computeIfAbsent makes an empty set on a context's first mark; marking the same type
        // twice keeps a single entry.
        HANDLED.computeIfAbsent(context, c -> EnumSet.noneOf(MessageType.class)).add(type);
    }
}
