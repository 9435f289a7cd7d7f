/*
 * Builds an analytics event from the module and the event id, adds the extras in the first form,
 * and logs it. Each call logs exactly one event.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** Logs the branded content settings' events. */
public final class BcLogger {
    private BcLogger() {
    }

    public static void logWithExtras(AnalyticsModule module, UserSession session, Integer event, Map extras) {
        EventBuilder builder = new EventBuilder(module, event);
        builder.extras(extras);
        builder.log();
    }

    public static void logImpression(AnalyticsModule module, UserSession session, Integer event) {
        new EventBuilder(module, event).log();
    }
}
