/*
 * Adds nothing to SubsFlow: it takes the same session and refresh function and starts the same
 * way.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A session's second subscription flow; start runs its refresh. */
public class SubsFlow2 extends SubsFlow {
    public SubsFlow2(UserSession session, Function0 refresh) {
        super(session, refresh);
    }
}
