/*
 * Bundles what direct-message actions read: the user session, the thread's capabilities, an extra
 * value and flags, all fixed in the constructor.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What direct-message actions work with: the session, what the thread can do, and reaction state. */
public class DirectActionHandler {
    public final UserSession session;
    public final Capabilities capabilities;
    public final Object extra;
    public final int flags;
    /**
     * This stays null until something assigns it.
     */
    public LazyValue visibleState;
    /**
     * Starts as false, and collectors of this flow see each later change.
     */
    public final MutableStateFlow counterEnabled = StateFlowKt.MutableStateFlow(false);

    public DirectActionHandler(UserSession session, Capabilities capabilities, Object extra, int flags) {
        this.session = session;
        this.capabilities = capabilities;
        this.extra = extra;
        this.flags = flags;
    }

}
