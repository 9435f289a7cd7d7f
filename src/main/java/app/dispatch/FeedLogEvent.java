package app.dispatch;

import java.util.Map;

/** A feed log event: the attributes it falls back on, and how a source fills its params. */
public class FeedLogEvent {
    public ResolvedAttributes defaultAttributes;

    /** Puts the source's attributes into the map. */
    public static void populate(AttributeSource source, Map<Object, Object> map) {
        map.putAll(source.attributes);
    }
}
