/*
 * Builder-style event: each add method puts a typed value into an insertion-ordered field map and
 * returns the event for chaining, and a later put under the same key overwrites the earlier one.
 * log() snapshots the name and fields into one record and appends it to a list shared by all
 * events. That list is guarded by its own lock and holds at most MAX_LOGGED records, dropping the
 * oldest first.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An analytics event being filled in. Logging records the event's name and fields in memory
 * (the most recent {@value #MAX_LOGGED}); nothing is sent anywhere.
 */
public class LoggerEvent {
    public static final int MAX_LOGGED = 200;
    /**
     * Shared by every event instance; all reads and writes go through synchronized blocks on this
     * list.
     */
    private static final List<Map<String, Object>> LOGGED = new ArrayList<>();

    public String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();
    /** Users the event is about, if any. */
    public List users;

    public LoggerEvent() {
    }

    public LoggerEvent(String name) {
        this.name = name;
    }

    /** Every event is logged; there is no sampling. */
    public boolean isSampled() {
        return true;
    }

    public LoggerEvent addString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public LoggerEvent addDouble(String key, double value) {
        fields.put(key, value);
        return this;
    }

    public LoggerEvent addInt(String key, int value) {
        fields.put(key, value);
        return this;
    }

    public void log() {
        // The record is a fresh copy, so changing fields after log() does not alter what was
        // recorded; "name" is put first, so a field keyed "name" overwrites it.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("name", name);
        record.putAll(fields);
        synchronized (LOGGED) {
            // With 200 records held, logging a 201st first removes the one at index 0, so the size
            // never goes above 200.
            if (LOGGED.size() == MAX_LOGGED) {
                LOGGED.remove(0);
            }
            LOGGED.add(record);
        }
    }

    /** Logs the event under {@code eventName}. */
    public void log(String eventName) {
        name = eventName;
        log();
    }

    /** The recorded events, oldest first. */
    public static List<Map<String, Object>> logged() {
        synchronized (LOGGED) {
            // The copy is taken under the lock, so later logging never changes a list that was
            // already returned.
            return Collections.unmodifiableList(new ArrayList<>(LOGGED));
        }
    }
}
