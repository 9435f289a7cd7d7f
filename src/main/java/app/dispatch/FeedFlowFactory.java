/*
 * Makes a new flow state on each call and records the given session in that state's session
 * holder, so the flow's requests go with it.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Makes the flow state of a feed row for a session. */
public final class FeedFlowFactory {
    public static final FeedFlowFactory INSTANCE = new FeedFlowFactory();

    public FeedFlowState create(Context context, UserSession session) {
        FeedFlowState state = new FeedFlowState();
        state.sessionHolder.session = session;
        return state;
    }
}
