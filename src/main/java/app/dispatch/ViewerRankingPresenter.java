/*
 * Holds the state that the viewer ranking sheet shares with the requests it starts. Requests
 * compare their nonce with tapCount to tell whether they are still current. They write fetched
 * records into records under its lock and swap the sheet state through state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The viewer ranking sheet of a live broadcast: its state, the records of tapped viewers and their requests. */
public class ViewerRankingPresenter {
    public final UserSession session;
    public final StateHolder state;
    public final LiveViewerTracker tracker;
    /** Maps a viewer's follow status to the status the sheet shows. */
    public final Function1 followStatusMapper;
    /** Records of viewers, by user id; filled as their requests answer. */
    public final Map<String, ViewerRankingRecord> records = new HashMap<>();
    /**
     * Number of taps so far. A request takes the value current when it is made as its nonce, and
     * only updates the sheet while the two still match.
     */
    public long tapCount;
    public CommentEntry pendingJob;

    public ViewerRankingPresenter(UserSession session, StateHolder state, LiveViewerTracker tracker, Function1 followStatusMapper) {
        this.session = session;
        this.state = state;
        this.tracker = tracker;
        this.followStatusMapper = followStatusMapper;
    }

    /** The viewer's follow status, when the session's user cache knows the viewer. */
    public static FollowStatus findFollowStatus(ViewerRankingPresenter presenter, String userId) {
        User user = UserCache.getInstance(presenter.session).get(userId);
        return user != null ? user.getFollowStatus() : null;
    }
}
