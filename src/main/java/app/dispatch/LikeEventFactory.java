/*
 * Builds a LikeEvent from the session, like state, source tag, source detail and double-tap flag
 * it is given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes like events. */
public final class LikeEventFactory {
    private LikeEventFactory() {
    }

    public static LikeEvent create(UserSession session, Object likeState, Object media, String sourceTag, Object position, String sourceDetail,
            boolean fromDoubleTap) {
        return new LikeEvent(session, likeState, sourceTag, sourceDetail, fromDoubleTap);
    }
}
