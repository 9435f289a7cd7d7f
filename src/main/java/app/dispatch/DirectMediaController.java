/*
 * Holds the Context, the analytics module provider, the session and the module name that a
 * thread's media handling needs, all final and set once by the constructor.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Plays and loads a thread's media, logging under its module. */
public class DirectMediaController {
    public final Context context;
    public final AnalyticsModuleProvider moduleProvider;
    public final UserSession session;
    public final String moduleName;

    public DirectMediaController(Context context, AnalyticsModuleProvider moduleProvider, UserSession session, String moduleName) {
        this.context = context;
        this.moduleProvider = moduleProvider;
        this.session = session;
        this.moduleName = moduleName;
    }
}
