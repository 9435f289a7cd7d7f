/*
 * Stores the activity, data source, session and launch point it was made with; recipients is the
 * only mutable field and stays null until a caller sets it.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

/** A modal sheet of recipients, opened from a launch point. */
public class ModalSheet {
    public final Activity activity;
    public final TrayDataSource source;
    public final UserSession session;
    public final String launchPoint;
    public RecipientsList recipients;

    public ModalSheet(Activity activity, TrayDataSource source, UserSession session, String launchPoint) {
        this.activity = activity;
        this.source = source;
        this.session = session;
        this.launchPoint = launchPoint;
    }
}
