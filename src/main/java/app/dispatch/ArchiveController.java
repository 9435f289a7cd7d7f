/*
 * Posts a media visibility change to the local server and returns the server's answer map.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;

/** Changes who can see a media (archives it) on the server. */
public final class ArchiveController {
    public static final ArchiveController INSTANCE = new ArchiveController();

    public Map<String, Object> setVisibility(Context context, Object fragment, UserSession session, Media media,
            MediaVisibility visibility, Object callback) {
        // The body repeats the media id and visibility value from the path, and adds the session's
        // user id.
        Map<String, Object> params = new HashMap<>();
        params.put("media_id", media.getId());
        params.put("visibility", visibility.value);
        params.put("user_id", session.userId);
        // For example, media id 123 with visibility value v gives the path media/123/v/.
        return LocalServer.get().post("media/" + media.getId() + "/" + visibility.value + "/", params);
    }
}
