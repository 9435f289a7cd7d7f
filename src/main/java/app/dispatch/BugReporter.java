/*
 * Copies a report's description, device id, user key and user id, plus the source's name, into a
 * parameter map and posts it to the local server's "bugreports/" path on the caller's thread.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.bugreporter.source.BugReportSource;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends bug reports to the server. */
public class BugReporter {
    public void report(Activity activity, BugReportData data, BugReportSource source, UserSession session) {
        // LinkedHashMap keeps the params in insertion order. A null source throws
        // NullPointerException at source.name(), before anything is posted.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("description", data.description);
        params.put("device_id", data.deviceId);
        params.put("user_key", data.userKey);
        params.put("user_id", data.userId);
        params.put("source", source.name());
        LocalServer.get().post("bugreports/", params);
    }
}
