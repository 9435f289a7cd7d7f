/*
 * Bundles the activity, session and analytics module that account actions run with. All three are
 * set once.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The main activity's account actions for its session. */
public class AccountHelper {
    public final Activity activity;
    public final UserSession session;
    public final AnalyticsModule module;

    /**
     * AccountProvider.create passes null for both the activity and the module, so neither can be
     * assumed to be set.
     */
    public AccountHelper(Activity activity, UserSession session, AnalyticsModule module) {
        this.activity = activity;
        this.session = session;
        this.module = module;
    }
}
