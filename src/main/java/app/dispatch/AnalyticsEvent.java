/*
 * Collects an event's fields in a LinkedHashMap, so they keep the order they were put in and a
 * later put to the same key replaces the earlier value. Every put and add method writes to that
 * one map, and putObject and its wrappers first turn structured values into plain ones through
 * fieldValue. log, send, commit, emit and logWithAnnotation all lead to the same recording, which
 * happens at most once and only for sampled events, into a shared list capped at KEPT entries.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named analytics event with its fields. Logging it (log, send or commit) records it in
 * memory; getLogged() returns the most recent ones, oldest first.
 */
public class AnalyticsEvent implements StructuredEvent, HoneyAnalyticsEvent {
    /**
     * Cap on the shared record. When a log pushes the size to 201, the oldest entry is removed,
     * leaving 200.
     */
    private static final int KEPT = 200;
    private static final List<AnalyticsEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

    public final String name;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    /**
     * Events are sampled unless setSampled(false) is called before log; an unsampled event is
     * never recorded.
     */
    private boolean sampled = true;
    /**
     * Set by the first successful log, so send, commit and the other aliases cannot record the
     * same event twice.
     */
    private boolean logged;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public static List<AnalyticsEvent> getLogged() {
        // Copied while holding the list's lock, because iteration over a synchronized list is not
        // guarded by the wrapper.
        synchronized (LOGGED) {
            return new ArrayList<>(LOGGED);
        }
    }

    public Map<String, Object> getFields() {
        // Returns the live map, not a copy: changes made through it show up in the event and in
        // toString.
        return fields;
    }

    public Object get(String key) {
        return fields.get(key);
    }

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putLong(String key, long value) {
        fields.put(key, value);
    }

    public void putLong(String key, Long value) {
        fields.put(key, value);
    }

    public void putLongValue(String key, Long value) {
        fields.put(key, value);
    }

    public void putInteger(String key, Integer value) {
        fields.put(key, value);
    }

    /** Puts value only when it is not null. */
    public void putOptionalString(String key, String value) {
        // A null value leaves any earlier value for the key in place, whereas put would store
        // null.
        if (value != null) {
            fields.put(key, value);
        }
    }

    public void putSet(String key, java.util.Set value) {
        fields.put(key, value);
    }

    public void putDouble(String key, double value) {
        fields.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        fields.put(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        fields.put(key, value);
    }

    public void putNumber(String key, Number value) {
        fields.put(key, value);
    }

    public void putList(String key, List value) {
        fields.put(key, value);
    }

    public void putMap(String key, Map value) {
        fields.put(key, value);
    }

    public void putField(String key, String value) {
        fields.put(key, value);
    }

    public void setProperty(String key, String value) {
        fields.put(key, value);
    }

    /** An enum field, logged by its name. */
    public void putEnum(Object value, String key) {
        // An enum goes in by name: a constant RED is stored as the string "RED". Any other value,
        // null included, goes in unchanged.
        fields.put(key, value instanceof Enum ? ((Enum<?>) value).name() : value);
    }

    public void putMapped(Object value, String key) {
        fields.put(key, value);
    }

    /** The payload's fields, nested under key. */
    public void putPayload(AnalyticsPayload payload, String key) {
        // The payload's fields are copied into a new map, so later changes to the payload's map do
        // not alter this event. A null payload stores null under the key.
        fields.put(key, payload != null ? new LinkedHashMap<>(payload.getFields()) : null);
    }

    /** The pacing state, as a value under key. */
    public void attachPacing(Object pacing, String key) {
        fields.put(key, pacing);
    }

    /**
     * A structured value under key: an enum or PacingSystem by its value, a logger by a copy of
     * its values, a LongValueParam by its number; anything else as it is.
     */
    public void putObject(Object value, String key) {
        fields.put(key, fieldValue(value));
    }

    public void putEventLogger(EventLogger logger, String key) {
        putObject(logger, key);
    }

    public void setEvent(EventLogger logger, String key) {
        putObject(logger, key);
    }

    public void putParam(LongValueParam param, String key) {
        putObject(param, key);
    }

    private static Object fieldValue(Object value) {
        // PacingSystem is tested before Enum, so a PacingSystem that is also an enum is stored by
        // getValue rather than by name.
        if (value instanceof PacingSystem) {
            return ((PacingSystem) value).getValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof EventLogger) {
            // A snapshot copy of the logger's values, so later changes to the logger do not reach
            // this event.
            return new LinkedHashMap<>(((EventLogger) value).values);
        }
        if (value instanceof LongValueParam) {
            return ((LongValueParam) value).value;
        }
        return value;
    }

    public void addInt(String key, Integer value) {
        fields.put(key, value);
    }

    public void addString(String key, String value) {
        putString(key, value);
    }

    public void addLong(String key, long value) {
        putLong(key, value);
    }

    public void addLong(String key, Long value) {
        putLong(key, value);
    }

    public void addDouble(String key, double value) {
        putDouble(key, value);
    }

    public void addBoolean(String key, Boolean value) {
        putBoolean(key, value);
    }

    public boolean isSampled() {
        return sampled;
    }

    public void setSampled(boolean sampled) {
        this.sampled = sampled;
    }

    public boolean isLogged() {
        return logged;
    }

    /** Records the event once, when it is sampled. */
    public void log() {
        // Second and later calls return without touching the shared list, and so does any
        // unsampled event.
        if (logged || !sampled) {
            return;
        }
        // Once set, the event stays logged even after the cap drops it from the list, so it is
        // never added again.
        logged = true;
        synchronized (LOGGED) {
            LOGGED.add(this);
            // Checked after every add, so the size never stays above KEPT. remove(0) drops the
            // oldest entry and keeps the newest last.
            if (LOGGED.size() > KEPT) {
                LOGGED.remove(0);
            }
        }
    }

    public void send() {
        log();
    }

    public void commit() {
        log();
    }

    @Override
    public String toString() {
        // The name followed by the map's text: an event named login with field a=1 prints as
        // login{a=1}.
        return name + fields;
    }

    /** An id field, logged by its value. */
    public void putId(Object id, String key) {
        // A MerchantId is stored by its id field; any other id goes in as it is.
        fields.put(key, id instanceof MerchantId ? ((MerchantId) id).id : id);
    }

    /** Logs the event (see {@link #log()}). */
    public void emit() {
        log();
    }

    public void addParameter(String key, String value) {
        put(key, value);
    }

    public void addLongParameter(String key, Long value) {
        put(key, value);
    }

    /** Logs the event with the app's annotations (none are kept here): as {@link #log()}. */
    public void logWithAnnotation() {
        log();
    }

    public void addStringList(String key, List<String> value) {
        putList(key, value);
    }

    /** Puts tracking params under key. */
    public void putParams(TrackingParams params, String key) {
        // A null params object stores null under the key. Otherwise the params' values object is
        // stored as it is, without a copy.
        put(key, params == null ? null : params.values);
    }
}
