/*
 * Returns one kept item per clip key, in first-seen order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the viewer's items, one per clip key: a clip seen again gives the item kept first. */
public class ClipsCoordinator {
    public final Map<String, ClipsItem> items = new LinkedHashMap<>();

    public ClipsItem buildItem(ClipsItem clip) {
        // The key falls back to the id; for two clips both keyed a, the second call returns the
        // first clip, and the second clip is not kept.
        String key = clip.key != null ? clip.key : clip.id;
        return items.computeIfAbsent(key, k -> clip);
    }
}
