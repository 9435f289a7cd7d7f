/*
 * Merges an item's index, a context's values and the extras into one ordered map; a null context
 * or null extras are skipped.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a media event: the item's position, the logging context's values and the extras. */
public class EventMapper {
    public Map<String, Object> build(int index, LoggingContext context, Map extras) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("index", index);
        if (context != null) {
            event.putAll(context.values);
        }
        // Extras go in last, so they override earlier keys: extras of {index: 9} replace the
        // passed index.
        if (extras != null) {
            event.putAll(extras);
        }
        return event;
    }
}
