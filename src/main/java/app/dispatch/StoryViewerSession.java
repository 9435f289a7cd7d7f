/*
 * Records each logged viewer event as an array appended to a list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The story viewer's session: the events it logged, oldest first. */
public class StoryViewerSession {
    public final List<Object[]> events = new ArrayList<>();

    public void logEvent(Object item, TrackingSource source, Priority priority, Object reel, Object extras,
            String name, Object position, Object module, double value, boolean immediate) {
        // The array order differs from the parameter order: name comes first, then source,
        // priority, item, reel, extras, position, module, value (boxed as a Double) and immediate.
        events.add(new Object[] {name, source, priority, item, reel, extras, position, module, value, immediate});
    }
}
