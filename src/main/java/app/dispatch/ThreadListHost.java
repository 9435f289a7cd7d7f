/*
 * A plain holder of the list screen's fragment, root view and session; every field starts null.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** The thread list screen: its fragment, root view and session. */
public class ThreadListHost {
    public HostFragment hostFragment;
    public View rootView;
    public UserSession userSession;
}
