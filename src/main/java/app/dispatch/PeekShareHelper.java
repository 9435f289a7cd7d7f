/*
 * Shares a media by posting its position and index to the server, in a fresh map on each call.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.search.common.analytics.SearchContext;
import java.util.Map;

/** Shares a media from a peek through the server (LocalServer, media/ID/share/). */
public final class PeekShareHelper {
    private PeekShareHelper() {
    }

    public static void shareMedia(Context context, UserSession session, Media media, PeekOptionsController controller, SearchContext searchContext,
            FeedSession feedSession, Map extras, int position, int mediaIndex, int scans) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("position", position);
        body.put("media_index", mediaIndex);
        // The path embeds the media id, so id "42" posts to media/42/share/; position and
        // media_index travel as boxed integers.
        com.instagram.server.LocalServer.get().post("media/" + media.getId() + "/share/", body);
    }
}
