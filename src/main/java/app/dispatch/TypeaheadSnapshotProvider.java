/*
 * Caches typeahead results keyed by query text, and snapshot looks them up by that text.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The server's typeahead results kept by query. */
public final class TypeaheadSnapshotProvider {
    /**
     * Keeps insertion order; two distinct queries with equal text share one entry.
     */
    public final Map<String, Object> results = new LinkedHashMap<>();

    /** The results kept for the query, or null. */
    public Object snapshot(SearchQuery query) {
        return results.get(query.text);
    }
}
