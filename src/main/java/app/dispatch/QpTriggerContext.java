/*
 * Pairs a surface with string values and holds the given map itself, so later changes to that map
 * show through.
 */
package app.dispatch;

import java.util.Map;

/** The context a quick promotion is triggered with: its surface and its key-value pairs. */
public class QpTriggerContext {
    public final Object surface;
    public final Map<String, String> values;

    public QpTriggerContext(Object surface, Map<String, String> values) {
        this.surface = surface;
        this.values = values;
    }
}
