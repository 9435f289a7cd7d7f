/*
 * A stateless Function1 shared through INSTANCE that answers a boxed Boolean.
 */
package app.dispatch;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Reads a conversation-history mutation's answer: whether the server took it ("status" ok). */
public final class ConversationHistoryResponseParser implements Function1<Object, Object> {
    public static final ConversationHistoryResponseParser INSTANCE = new ConversationHistoryResponseParser();

    @Override
    public Object invoke(Object response) {
        // Non-Map input, a missing status or any other text, even "OK", gives false.
        return response instanceof Map && "ok".equals(((Map) response).get("status"));
    }
}
