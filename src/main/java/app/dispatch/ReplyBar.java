/*
 * Holds the stub the bar will be inflated from, the analytics module, the session and the listener
 * to notify; all are fixed at construction, and nothing here inflates the stub.
 */
package app.dispatch;

import android.view.ViewStub;
import com.instagram.common.session.UserSession;

/** The bar that shows the message being replied to, shown from its stub. */
public class ReplyBar {
    public final ViewStub stub;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final ReplyBarListener listener;

    public ReplyBar(ViewStub stub, AnalyticsModule analyticsModule, UserSession session, ReplyBarListener listener) {
        this.stub = stub;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.listener = listener;
    }
}
