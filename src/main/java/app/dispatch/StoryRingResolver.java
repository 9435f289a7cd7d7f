/*
 * Finds a user's story ring by scanning the rows the local server returns for the reels tray path.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import com.instagram.server.LocalServer;
import java.util.Map;

/** A user's story ring, from the reels the server holds (path feed/reels_tray: user_id, reel_id). */
public final class StoryRingResolver {
    static final String PATH = "feed/reels_tray";

    private StoryRingResolver() {
    }

    public static StoryRingState resolve(UserSession session, StoryRingKey key) {
        // Returns on the first row whose user_id equals the key's id, so any later duplicate row
        // is ignored. No match, or a null key id, gives null.
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // equals is called on the key's String, so a row holding a non-String user_id never
            // matches, even if it prints the same.
            if (key.userId != null && key.userId.equals(row.get("user_id"))) {
                // String.valueOf turns a missing reel_id into the text "null" rather than a null
                // id.
                return new StoryRingState(new ReelModel(String.valueOf(row.get("reel_id"))));
            }
        }
        return null;
    }
}
