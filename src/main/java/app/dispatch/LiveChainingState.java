/*
 * Builds one page of chained clips from a local input value, not from the cursor.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the pages of clips to chain after a live: the server answers with the start's input
 * "chained_media_ids" (comma-separated), one page of them.
 */
public class LiveChainingState {
    public Object fetchPages(String sessionId, String cursor, Object params, Object continuation) {
        List<Object> items = new ArrayList<>();
        // Every call reads the same input, so cursor and params do not change the result.
        String ids = LocalServer.get().input("chained_media_ids");
        if (ids != null) {
            for (String id : ids.split(",")) {
                Media media = new Media();
                media.details.id = id.trim();
                media.clipsMetadata = id.trim();
                // Each id is trimmed and stored as both the media id and its clips metadata. For
                // example, input "a, b" yields two items.
                items.add(new SerpChainItem(media, sessionId));
            }
        }
        // A null input gives an empty list. Otherwise all the items share one ChainGroup page.
        return items.isEmpty() ? Collections.emptyList() : Collections.singletonList(new ChainGroup(items));
    }
}
