/*
 * Reads a reel's item list from the local server, by a path built from the item's id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import com.instagram.server.LocalServer;
import java.util.List;
import java.util.Map;

/** Loads a reel's items for a tray, from what the server holds for the reel. */
public final class ReelTrayLoader {
    private ReelTrayLoader() {
    }

    public static List<Map<String, Object>> load(AnalyticsModule module, UserSession session, ReelItem item) {
        // Item id 42 reads reels/42/items/; the list comes back exactly as the server read returns
        // it.
        return LocalServer.get().read("reels/" + item.id + "/items/");
    }
}
