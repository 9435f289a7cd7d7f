/*
 * Copies the query params into an ordered map and records every key read. Keys go into the
 * source's visited set, and also into the collector's fields when that collector is a
 * FieldCollector.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a media's fields from query params, noting each field read in the source's set and collector. */
public class MediaQuery {
    public Map<String, Object> execute(Object parent, FieldSource source, QueryParams params) {
        // Because this is a copy, later changes to params.params do not alter the returned map;
        // the params' insertion order is kept.
        Map<String, Object> fields = new LinkedHashMap<>(params.params);
        source.visited.addAll(fields.keySet());
        if (source.collector instanceof FieldCollector) {
            ((FieldCollector) source.collector).fields.addAll(fields.keySet());
        }
        return fields;
    }

    public Object context;
    public Object extra;
    /** Key of the media now shown, if any. */
    public String currentMedia;
    /** This query, for callers that reach it through a host. */
    public final MediaQuery host = this;
}
