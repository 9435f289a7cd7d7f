package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a media's fields from query params, noting each field read in the source's set and collector. */
public class MediaQuery {
    public Map<String, Object> execute(Object parent, FieldSource source, QueryParams params) {
        Map<String, Object> fields = new LinkedHashMap<>(params.params);
        source.visited.addAll(fields.keySet());
        if (source.collector instanceof FieldCollector) {
            ((FieldCollector) source.collector).fields.addAll(fields.keySet());
        }
        return fields;
    }
}
