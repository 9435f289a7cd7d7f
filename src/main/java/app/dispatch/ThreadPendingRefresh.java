/*
 * Bundles the session and the callbacks of one deferred refresh; the fields are set directly, and
 * nothing here orders or runs them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The steps of a thread's deferred refresh: before, hide the overlay, after, then the refresh itself. */
public class ThreadPendingRefresh {
    public UserSession session;
    public Function0 beforeRefresh;
    public Function0 overlayProvider;
    public Function0 afterRefresh;
    public Runnable refreshRunnable;
}
