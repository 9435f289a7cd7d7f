/*
 * Holds a session, an analytics module, a context and an invite-only flag; the fields are public,
 * and the flag starts false.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Where a live broadcast's reactions come from, for a session; invite-only broadcasts limit who reacts. */
public class ReactionDataSource {
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public Context context;
    public boolean inviteOnly;
}
