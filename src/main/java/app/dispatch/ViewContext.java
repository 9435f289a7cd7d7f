/*
 * Extends the base component context with the user session and analytics module, so view-building
 * code reaches all three through one object fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** The context a view is built in, with the session and the analytics module of its surface. */
public class ViewContext extends ComponentContext2 {
    public final UserSession session;
    public final AnalyticsModule module;

    public ViewContext(Context context, UserSession session, AnalyticsModule module) {
        super(context);
        this.session = session;
        this.module = module;
    }
}
