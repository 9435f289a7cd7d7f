/*
 * Stores a session's links by key in insertion order; putting an existing key replaces its link
 * but keeps its place.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The links a session has set, by key. */
public final class LinkSettings {
    public final Map<String, ResolvedLink> links = new LinkedHashMap<>();

    public void put(String key, ResolvedLink link) {
        links.put(key, link);
    }
}
