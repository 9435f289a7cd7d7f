/*
 * Builds the publish parameters from the fixed media id, session and share-sheet flag plus the
 * per-call values. It posts them to clips/publish/ through the local server and returns the reply
 * map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tells the server a reel is being published: its cover time, length and remix setting. */
public class ClipsPublishRequest {
    public final String mediaId;
    public final UserSession session;
    public final boolean fromShareSheet;

    public ClipsPublishRequest(String mediaId, UserSession session, boolean fromShareSheet) {
        this.mediaId = mediaId;
        this.session = session;
        this.fromShareSheet = fromShareSheet;
    }

    public Map<String, Object> start(long coverTimeMs, long durationMs, boolean shareToFeed, boolean allowRemix) {
        // A LinkedHashMap keeps the keys in insertion order. Longs and booleans go in boxed, not
        // as strings.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("media_id", mediaId);
        // The session must be non-null here, or this throws NullPointerException.
        params.put("user_id", session.userId);
        params.put("cover_time_ms", coverTimeMs);
        params.put("duration_ms", durationMs);
        params.put("share_to_feed", shareToFeed);
        params.put("allow_remix", allowRemix);
        params.put("from_share_sheet", fromShareSheet);
        return LocalServer.get().post("clips/publish/", params);
    }
}
