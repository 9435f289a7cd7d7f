/*
 * A stateless singleton: every call to create returns a new FeedPivotState built from the entry
 * point.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a feed's pivot state. */
public final class PivotStateHelper {
    public static final PivotStateHelper INSTANCE = new PivotStateHelper();

    public FeedPivotState create(String entryPoint, UserSession session) {
        return new FeedPivotState(entryPoint);
    }
}
