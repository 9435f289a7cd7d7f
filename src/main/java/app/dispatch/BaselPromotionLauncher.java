/*
 * Keeps the session and activity given at construction, both final, so it holds the activity for
 * as long as it lives.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Launches a promotion for a session from its activity. */
public class BaselPromotionLauncher {
    public final UserSession session;
    public final Activity activity;

    public BaselPromotionLauncher(UserSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }
}
