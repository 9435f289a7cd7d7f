/*
 * Groups a context, a session, the composer view and its footer; all are public and start null.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;

/** A thread's reachability composer and its footer. */
public class ReachabilityHolder {
    public Context context;
    public UserSession session;
    public View view;
    public ReachabilityFooter footer;
}
