/*
 * Records every peek opening in one static list shared by all callers; each entry is a tag
 * ("sheet", "log" or "profile"), the media and the position.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.search.common.analytics.SearchContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Opens peek sheets and profiles from a peek; each opening is kept, in order. */
public final class PeekNavigator {
    /**
     * Static, so the history outlives any single screen and grows with each call.
     */
    public static final List<Object[]> opened = new ArrayList<>();

    private PeekNavigator() {
    }

    public static synchronized void openPeekSheet(UserSession session, PeekRequestBuilder request, PeekOptionsController controller, MediaSource source, int position) {
        // The media comes from the request rather than from a direct argument.
        opened.add(new Object[]{"sheet", request.media, position});
    }

    public static synchronized void logPeekOpen(UserSession session, Media media, PeekOptionsController controller, Object unused, Integer index, Integer scans, String source, int position) {
        opened.add(new Object[]{"log", media, position});
    }

    public static synchronized void openPeekProfile(UserSession session, Media media, PeekSource source, PeekConfig config, PeekOptionsController controller,
            SearchContext searchContext, FeedSession feedSession, Integer position, Map extras, String entry, boolean brand) {
        // position is boxed here and may be stored as null.
        opened.add(new Object[]{"profile", media, position});
    }
}
