/*
 * Pairs a session with a mutable list of loaded reels; the list starts empty and is shared with
 * whoever holds the store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The reels a session's story viewer has loaded. */
public class ReelViewerStore {
    public final UserSession session;
    public final List<Object> reels = new ArrayList<>();

    public ReelViewerStore(UserSession session) {
        this.session = session;
    }
}
