/*
 * A mutable context and session for item definitions, both null until assigned.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** What item definitions are made in: the thread's context and session. */
public class ItemDefinitionContext {
    public Context context;
    public UserSession session;
}
