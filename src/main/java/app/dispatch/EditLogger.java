/*
 * Builds one analytics event per call from the profile edit event's name, adds module, user id,
 * step and entry point fields, and logs it.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.common.session.UserSession;

/** Logs profile edit events with the screen's module and arguments. */
public final class EditLogger {
    public static final EditLogger INSTANCE = new EditLogger();

    public void logEvent(EditEvent5 event, AnalyticsModule module, UserSession session, Bundle args, String step) {
        // Locale.ROOT keeps the lowercasing the same on every device locale, so PROFILE_EDIT
        // always becomes "profile_edit".
        AnalyticsEvent logged = AnalyticsLogger.INSTANCE.createEvent(event.name().toLowerCase(java.util.Locale.ROOT));
        // A null module, session or argument bundle puts a null value under its key; the field is
        // not skipped.
        logged.putString("module", module != null ? module.getModuleName() : null);
        logged.putString("user_id", session != null ? session.userId : null);
        logged.putString("step", step);
        logged.putString("entry_point", args != null ? args.getString("entry_point") : null);
        logged.log();
    }
}
