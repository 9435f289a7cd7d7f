/*
 * One class, two roles. Each instance collects one event's fields in insertion order, while the
 * static list records call names across all instances.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An analytics event's fields, and a record of the named calls the app logs (kept in memory,
 * newest last).
 */
public class Analytics {
    /**
     * Shared by every instance and never trimmed. The synchronized wrapper guards each single add.
     */
    private static final List<String> LOGGED = Collections.synchronizedList(new ArrayList<>());

    public final String name;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public Analytics(String name) {
        this.name = name;
    }

    /** Records that a named code path ran. */
    public static void logCall(String name) {
        LOGGED.add(name);
    }

    public static void logEvent(String name) {
        LOGGED.add(name);
    }

    /** The names logged so far. */
    public static List<String> getLogged() {
        // The copy must be made while holding the list's lock, because the synchronized wrapper
        // does not lock iteration. The returned copy belongs to the caller.
        synchronized (LOGGED) {
            return new ArrayList<>(LOGGED);
        }
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putLong(String key, Long value) {
        fields.put(key, value);
    }

    public void putNullable(String key, Object value) {
        fields.put(key, value);
    }

    public Map<String, Object> getFields() {
        return fields;
    }
}
