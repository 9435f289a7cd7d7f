/*
 * Wraps an event's resolved attribute map, storing the map itself as given.
 */
package app.dispatch;

import java.util.Map;

/** Attributes resolved for an event. */
public class ResolvedAttributes {
    public final Map<Object, Object> values;

    public ResolvedAttributes(Map<Object, Object> values) {
        this.values = values;
    }
}
