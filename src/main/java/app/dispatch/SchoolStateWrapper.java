/*
 * Each public log method differs only in its event name; all go through one private helper that
 * builds the event, adds entry point and surface, and sends it.
 */
package app.dispatch;

/** Logs the school screens' taps and impressions through its event logger. */
public class SchoolStateWrapper {
    public final EventLogger logger;

    public SchoolStateWrapper(EventLogger logger) {
        this.logger = logger;
    }

    public static EventLogger getEventLogger(SchoolStateWrapper wrapper) {
        return wrapper.logger;
    }

    private void log(String name, LocationFlag entryPoint, ProfileVisibility surface) {
        AnalyticsEvent event = SupportHelpers.createEvent(logger, name);
        // A missing entry point is logged as null, but surface has no such check and must be
        // non-null.
        event.putString("entry_point", entryPoint != null ? entryPoint.name() : null);
        // The enum's name() is logged, so renaming a constant changes the logged value.
        event.putString("surface", surface.name());
        event.log();
    }

    public void logGraduationDateRowTap(LocationFlag entryPoint, ProfileVisibility surface) {
        log("ig_school_graduation_date_row_tap", entryPoint, surface);
    }

    public void logManageClick(LocationFlag entryPoint, ProfileVisibility surface) {
        log("ig_school_manage_click", entryPoint, surface);
    }

    public void logLearnMoreClick(LocationFlag entryPoint, ProfileVisibility surface) {
        log("ig_school_learn_more_click", entryPoint, surface);
    }

    public void logInviteLinkTap(LocationFlag entryPoint, ProfileVisibility surface) {
        log("ig_school_invite_link_tap", entryPoint, surface);
    }
}
