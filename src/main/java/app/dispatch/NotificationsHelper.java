/*
 * Posts an account's live notification mode to the server endpoint for that setting.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saves an account's live notification setting on the server. */
public class NotificationsHelper {
    public void updateSetting(NotifyMode mode, UserSession session, String userId) {
        // The LinkedHashMap keeps user_id ahead of mode in the posted parameters, and the mode is
        // sent by its enum name, such as ALL.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("mode", mode.name());
        LocalServer.get().post("live_notification_setting", params);
    }
}
