/*
 * A stateless singleton that posts a delivery receipt for one message to the local server,
 * carrying the thread id, message id, action and user id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.HashMap;
import java.util.Map;

/** Reports that a thread's latest message was delivered to this device. */
public final class DeliveryTriggerLogger {
    public static final DeliveryTriggerLogger INSTANCE = new DeliveryTriggerLogger();

    public void logDelivery(UserSession session, DirectMessage message, Integer action, String threadIdentity) {
        Map<String, Object> params = new HashMap<>();
        params.put("thread_id", threadIdentity);
        params.put("item_id", message.getId());
        params.put("action", action);
        // A null session sends a null user_id instead of failing, while a null message still
        // throws at getId.
        params.put("user_id", session != null ? session.userId : null);
        LocalServer.get().post("direct_v2/delivery_receipt/", params);
    }
}
