/*
 * Fields keep their insertion order because the map is a LinkedHashMap.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A model read from JSON: its fields by name. */
public class ParsedModel {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
