/*
 * Wraps a host fragment and a session-bound PreflightLogger. processItems posts the item count to
 * LocalServer's preflight endpoint. It then turns the server's reason input into either an
 * eligible PreflightResult or a PreflightIneligible.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import X._01so;
import X._0LaZ;

/** Asks the server whether an AI request may go ahead before it is sent, and tells the user when not. */
public class AiPreflightController {
    public final Fragment host;
    public final PreflightLogger logger;
    public final _0LaZ uiEvents = new _0LaZ();
    public _01so preflightJob;

    public AiPreflightController(Fragment host, UserSession session) {
        this.host = host;
        this.logger = new PreflightLogger(session);
    }

    public Context requireHostContext() {
        // requireContext throws IllegalStateException when the host fragment is not attached.
        return host.requireContext();
    }

    /**
     * Sends the items for preflight (a suspend call that answers at once); the server's
     * "ai_preflight_reason" and "ai_preflight_message" make the answer ineligible.
     */
    public static Object processItems(AiPreflightController controller, List items, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Only the number of items is sent, as a string; an empty list sends "0".
        params.put("item_count", String.valueOf(items.size()));
        LocalServer.get().post("ai/preflight/", params);
        String reason = LocalServer.get().input("ai_preflight_reason");
        // No reason means the items may go ahead.
        if (reason == null) {
            return new PreflightResult();
        }
        // The reason must match an IneligibilityReason constant name exactly, or valueOf throws
        // IllegalArgumentException; a null message is passed through as is.
        return new PreflightIneligible(IneligibilityReason.valueOf(reason), LocalServer.get().input("ai_preflight_message"));
    }
}
