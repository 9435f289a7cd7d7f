/*
 * Immutable pair of the activity and session the audience dialog works with, both stored as given.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Helps the audience dialog act for a session in an activity. */
public final class AudienceDialogHelper {
    public final Activity activity;
    public final UserSession session;

    public AudienceDialogHelper(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
