/*
 * Thread-safe containers: a concurrent map of tags by media, which rejects null keys and values,
 * and a synchronized set of pending media ids that must be locked while iterating.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A session's hidden product tags by media, and the media whose tag edits aren't saved yet. */
public class HiddenTagsCache {
    public final Map<Object, Object> tagsByMedia = new ConcurrentHashMap<>();
    public final Set<Object> pendingMediaIds = java.util.Collections.synchronizedSet(new HashSet<>());
}
