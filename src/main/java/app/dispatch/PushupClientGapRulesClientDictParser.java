/*
 * Converts gap rules between JSON and PushupClientGapRulesClientDictImpl by way of plain map and
 * list values that JsonValues reads and writes.
 */
package app.dispatch;

import com.instagram.api.schemas.PushupClientGapRulesClientDict;
import com.instagram.api.schemas.PushupClientGapRulesClientDictImpl;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Reads and writes a push-up item's client gap rules as JSON. */
public final class PushupClientGapRulesClientDictParser {
    public static final PushupClientGapRulesClientDictParser instance = new PushupClientGapRulesClientDictParser();

    /** Reads the rules object: its "items" list. */
    public Object parseFromJsonParser(StreamJsonParser parser) {
        Object value = JsonValues.read(parser);
        // A value that is not an object, or an object without "items", gives no items.
        Object items = value instanceof Map ? ((Map) value).get("items") : null;
        // Anything but a list becomes an empty list, so rules built here never hold a null list.
        return new PushupClientGapRulesClientDictImpl(items instanceof List ? (List) items : new ArrayList());
    }

    /** Writes the rules object; writeDefaults has no defaults to add here. */
    public static void serialize(StreamJsonWriter writer, PushupClientGapRulesClientDict dict, boolean writeDefaults) throws IOException {
        // Output is always a one-key object, {"items": [...]}, whatever writeDefaults is.
        JsonValues.write(writer, Collections.singletonMap("items", dict.getGapRules().getItems()));
    }
}
