/*
 * Builds analytics events for a creation flow, sets the actor, surface and any extra values on
 * them, and logs each one immediately.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The analytics context of a clips creation flow; logs the flow's user actions. */
public class ClipsAnalyticsEvent {
    public final AnalyticsSession session;

    public ClipsAnalyticsEvent(AnalyticsSession session) {
        this.session = session;
    }

    /** An event's extra values, by position; unset ones are null. */
    public static List<Object> createValsInfo(Object... values) {
        // Copies the values into a resizable list and keeps nulls in place; a call with no
        // arguments gives an empty list.
        return new ArrayList<>(Arrays.asList(values));
    }

    public static String identifierFor(AnalyticsSession2 entrySource) {
        // Lowercases with Locale.ROOT, so the result does not change with the device language: a
        // name ABC_DEF becomes abc_def.
        return entrySource.name().toLowerCase(Locale.ROOT);
    }

    /** Logs action, done by actor on surface, with the extra values and extra data if any. */
    public static void logEvent(Object valsInfo, ClipsAnalyticsEvent context, String actor, String surface, String action,
            Object extra) {
        // With no context or no session, the event is made standalone, so logging still works
        // outside a session.
        AnalyticsEvent event = context != null && context.session != null ? context.session.newEvent(action)
                : new AnalyticsEvent(action);
        event.putString("actor", actor);
        event.putString("surface", surface);
        // vals and extra are put only when non-null, so absent values leave no key on the event.
        if (valsInfo != null) {
            event.put("vals", valsInfo);
        }
        if (extra != null) {
            event.put("extra", extra);
        }
        event.log();
    }

    public static void log(ClipsAnalyticsEvent context, String actor, String surface, String action) {
        logEvent(null, context, actor, surface, action, null);
    }
}
