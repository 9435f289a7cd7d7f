/*
 * An immutable record of a like for logging: the session, whether the thread was already liked,
 * the source tag and detail, and whether a double tap produced it; likeState is an Object, so any
 * value is accepted.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A like as it is logged: the session, whether the thread was liked before, and where it came from. */
public class LikeEvent {
    public final UserSession session;
    public final Object likeState;
    public final String sourceTag;
    public final String sourceDetail;
    public final boolean fromDoubleTap;

    public LikeEvent(UserSession session, Object likeState, String sourceTag, String sourceDetail, boolean fromDoubleTap) {
        this.session = session;
        this.likeState = likeState;
        this.sourceTag = sourceTag;
        this.sourceDetail = sourceDetail;
        this.fromDoubleTap = fromDoubleTap;
    }
}
