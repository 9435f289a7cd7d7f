/*
 * Every entry point only appends its arguments as an array to one static list shared by all
 * callers and instances; nothing opens on screen here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Opens media insights: each request (screen, module, media) is recorded for the host to show. */
public class InsightsLauncher {
    private static final List<Object[]> OPENED = new ArrayList<>();

    private static synchronized void record(Object... request) {
        // Synchronized on the class, so concurrent requests are appended one at a time, in arrival
        // order.
        OPENED.add(request);
    }

    public static synchronized List<Object[]> opened() {
        // Returns a copy taken under the lock, so later requests do not appear in it and callers
        // cannot change the record.
        return Collections.unmodifiableList(new ArrayList<>(OPENED));
    }

    public static void launchInsights(Object fragment, AnalyticsModule module, UserSession session, Object media) {
        record(fragment, module, session, media);
    }

    public static void open(Object host, Object module, UserSession session, Object entry) {
        record(host, module, session, entry);
    }

    public void openInsights(Object fragment, Object request, String moduleName, Object extra) {
        // This instance method writes to the same static list as the static entry points.
        record(fragment, request, moduleName, extra);
    }
}
