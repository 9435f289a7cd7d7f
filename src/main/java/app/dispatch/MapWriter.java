/*
 * Converts a list of model objects into payload entries within a map.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Writes model fields into a page payload map. */
public final class MapWriter {
    private MapWriter() {
    }

    /** Puts the list under key, each model element as its own payload; a null list is left out. */
    public static void putList(PageRequest request, String key, List list, Map map) {
        if (list == null) {
            return;
        }
        // A new list is built, presized to the source's length, so the source list is never
        // modified.
        List out = new ArrayList(list.size());
        for (Object item : list) {
            // Model elements are converted with toFieldMap using the same request; other elements,
            // null included, go in as they are.
            out.add(item instanceof ResponseModelBase ? ((ResponseModelBase) item).toFieldMap(request) : item);
        }
        map.put(key, out);
    }
}
