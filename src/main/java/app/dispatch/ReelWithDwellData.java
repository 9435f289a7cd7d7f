/*
 * A static, thread-safe map from reel item id to showcase type, filled by register and read by
 * resolve.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The showcase type registered for a reel item, if any. */
public final class ReelWithDwellData {
    private static final Map<String, ShowcaseType> TYPES = new ConcurrentHashMap<>();

    private ReelWithDwellData() {
    }

    public static void register(String itemId, ShowcaseType type) {
        TYPES.put(itemId, type);
    }

    public static Object resolve(UserSession session, ReelItem item, ViewerEvent event) {
        // An item without an id resolves to null, as does an id never registered; registering an
        // id again replaces the earlier type.
        return item.id == null ? null : TYPES.get(item.id);
    }
}
