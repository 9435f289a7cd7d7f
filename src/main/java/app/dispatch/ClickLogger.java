/*
 * logClick builds and sends a profile_click event in one call. createEvent only builds an event
 * holding the module, so the caller adds fields and sends it.
 */
package app.dispatch;

/** Logs clicks on profiles: from which module and source, with the label and the user clicked. */
public class ClickLogger {
    public void logClick(String sourceModule, ClickSource source, String label, long userId) {
        AnalyticsEvent event = new AnalyticsEvent("profile_click");
        event.putString("source_module", sourceModule);
        // String.valueOf gives the text null for a null source, and for a Named source its name.
        event.putString("click_source", String.valueOf(source));
        event.putString("label", label);
        event.putLong("target_user_id", userId);
        event.log();
    }

    /** A click event of the module, named by its action ("click"), to send. */
    public static AnalyticsEvent createEvent(ClickLogger logger, String module, String action) {
        AnalyticsEvent event = new AnalyticsEvent(action);
        event.put("module", module);
        return event;
    }
}
