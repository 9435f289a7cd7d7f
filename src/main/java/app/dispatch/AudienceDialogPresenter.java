/*
 * Holds what showing the audience dialog needs: the host activity, its helper and the session.
 * AudienceDialogHelper2 reads the activity from here to resolve button labels.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Shows the audience dialog in an activity. */
public final class AudienceDialogPresenter {
    public final Activity activity;
    public final AudienceDialogHelper helper;
    public final UserSession session;

    public AudienceDialogPresenter(Activity activity, AudienceDialogHelper helper, UserSession session) {
        this.activity = activity;
        this.helper = helper;
        this.session = session;
    }
}
