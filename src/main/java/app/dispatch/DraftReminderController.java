/*
 * Holds the session and activity for draft reminders, plus the count of failed draft saves that
 * DraftFailureRunnable increments.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

/** Schedules draft reminders for a session from an activity. */
public class DraftReminderController {
    public final UserSession session;
    public final Activity activity;
    public int failures;

    public DraftReminderController(UserSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }
}
