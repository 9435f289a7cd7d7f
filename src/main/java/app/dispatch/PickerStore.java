/*
 * Maps each picked item's key to the item and keeps them in pick order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a picker keeps between sessions: the picked items by key. */
public final class PickerStore {
    /**
     * A LinkedHashMap keeps keys in the order they were first put. Putting an existing key again
     * replaces its value but keeps its place.
     */
    public final Map<Object, Object> picked = new LinkedHashMap<>();
}
