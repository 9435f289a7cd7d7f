/*
 * A plain holder of the menu's session, providers, thread index, delegate, analytics and host
 * view. Nothing is computed here and every field starts unset.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The thread menu: its session, thread, delegate and analytics. */
public class ThreadMenuController {
    public UserSession userSession;
    public Function0 snapshotProvider;
    public Function0 activityProvider;
    public int threadIndex;
    public ThreadMenuDelegate menuDelegate;
    public ThreadAnalytics analytics;
    public ThreadViewHost host;
}
