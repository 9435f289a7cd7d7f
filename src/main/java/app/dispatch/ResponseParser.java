/*
 * Builds a MediaPage from a holder's map data, tolerating missing or oddly typed fields instead of
 * failing.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads a page of media from a response: its items, more_available and next_max_id. */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static MediaPage parse(ResponseHolder holder, Object request) {
        Object data = holder.getData();
        // Non-map data, null included, throws.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Not a media page: " + data);
        }
        Map map = (Map) data;
        MediaPage page = new MediaPage();
        Object items = map.get("items");
        // Missing or non-list items become an empty list.
        page.items = items instanceof List ? (List) items : new ArrayList();
        Object more = map.get("more_available");
        // Read from its string form, so true or "true" gives TRUE, anything else gives FALSE, and
        // an absent value stays null.
        page.moreAvailable = more == null ? null : Boolean.valueOf(String.valueOf(more));
        Object cursor = map.get("next_max_id");
        // A numeric cursor 42 becomes "42".
        page.nextCursor = cursor == null ? null : String.valueOf(cursor);
        return page;
    }
}
