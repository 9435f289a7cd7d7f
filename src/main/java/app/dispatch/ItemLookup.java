/*
 * Maps ids to items in insertion order; lookup answers null for a null id or for an id not
 * present.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Finds items by id. */
public final class ItemLookup {
    public final Map<String, Object> items = new LinkedHashMap<>();

    public Object lookup(String id) {
        return id != null ? items.get(id) : null;
    }
}
