/*
 * start runs the refresh function on every call, with no guard, and drops what it returns.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A session's subscription flow; start runs its refresh. */
public class SubsFlow {
    public final UserSession session;
    public final Function0 refresh;

    public SubsFlow(UserSession session, Function0 refresh) {
        this.session = session;
        this.refresh = refresh;
    }

    public void start() {
        refresh.invoke();
    }
}
