/*
 * Holds an event's kind plus its session, module, image source and extras; extras start as an
 * empty map and are replaced, not merged, by withExtras.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The payload of a logged or posted event. */
public class EventPayload {
    public final int kind;
    public UserSession session;
    public AnalyticsModule module;
    public ImageSource imageSource;
    public Map<String, ?> extras = Collections.emptyMap();

    public EventPayload() {
        this(0);
    }

    public EventPayload(int kind) {
        this.kind = kind;
    }

    /** A copy of this payload whose extras are the given ones. */
    public EventPayload withExtras(Map<String, ?> extras) {
        EventPayload copy = new EventPayload(kind);
        copy.session = session;
        copy.module = module;
        copy.imageSource = imageSource;
        // Copies the given map into a fresh ordered map, so later changes to the argument do not
        // reach the copy, and this payload stays unchanged.
        copy.extras = new LinkedHashMap<>(extras);
        return copy;
    }
}
