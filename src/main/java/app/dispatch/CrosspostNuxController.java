/*
 * Sends the user's NUX choice, with the controller's user id, to the crosspost settings endpoint.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** The crossposting NUX: what the user chose is saved as the crossposting setting. */
public class CrosspostNuxController {
    public final UserSession userSession;

    public CrosspostNuxController(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Saves the choice on the server (a suspend call that completes at once). */
    public static Object handleResult(NuxResult result, CrosspostNuxController controller, Object continuation) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", controller.userSession.userId);
        // Sent as the text "true" only for a non-null accepted result; a null result counts as
        // declined and sends "false".
        params.put("enabled", String.valueOf(result != null && result.accepted));
        LocalServer.get().post("crosspost/settings/", params);
        // Returning Unit instead of a suspension marker means the caller carries on at once.
        return kotlin.Unit.INSTANCE;
    }
}
