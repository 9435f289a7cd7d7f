/*
 * Keeps story payloads by id, in first-insert order; all three methods lock the holder.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The story entries of a clips source, one per id, in order. */
public class ClipsSourceHolder {
    public final Map<String, StoryPayload> entries = new LinkedHashMap<>();

    public synchronized void add(StoryPayload payload) {
        // A repeated id overwrites the stored payload but keeps its original position.
        entries.put(payload.id, payload);
    }

    public synchronized void update(StoryPayload payload) {
        // Unlike add, does nothing for an id that is not already present.
        entries.replace(payload.id, payload);
    }

    public synchronized void remove(StoryPayload payload) {
        entries.remove(payload.id);
    }
}
