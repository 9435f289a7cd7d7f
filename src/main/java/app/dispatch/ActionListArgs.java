/*
 * A mutable pair of the context and session that an action list is built with.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What an action list is made with. */
public class ActionListArgs {
    public Context context;
    public UserSession session;
}
