/*
 * Wraps a field-name map, kept as passed rather than copied.
 */
package app.dispatch;

import java.util.Map;

/** Changes to apply to a media, by field name. */
public final class MediaUpdate {
    public final Map<String, Object> changes;

    public MediaUpdate(Map<String, Object> changes) {
        this.changes = changes;
    }
}
