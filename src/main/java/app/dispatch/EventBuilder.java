/*
 * Collects one analytics event's fields in an insertion-ordered map and, on send, appends the
 * builder itself to a process-wide list that sent() copies out. Each setter writes a fixed key, so
 * two setters that share a key overwrite each other and the later call wins. Only sending touches
 * shared state; the fields map of a builder is not synchronized.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds one analytics event as named fields; {@link #send()} records it in {@link #sent()}. */
public class EventBuilder {
    /**
     * Every sent builder, in send order; guarded by the EventBuilder class lock, which both send
     * and the static synchronized sent() take.
     */
    private static final List<EventBuilder> SENT = new ArrayList<>();

    /** The event being filled: its source and whether it is sampled. */
    public static final class Event {
        public final Object source;
        public final int eventId;

        public Event(Object source, int eventId) {
            this.source = source;
            this.eventId = eventId;
        }

        /** Every event is kept here; nothing is sampled out. */
        public boolean isSampled() {
            return true;
        }
    }

    /**
     * Of the nested Event type declared above, not the package's Event interface.
     */
    public final Event event;
    public final Map<String, Object> fields = new LinkedHashMap<>();
    public EventContext user;

    public EventBuilder(Object source, int eventId) {
        this.event = new Event(source, eventId);
    }

    /**
     * The event id is 0, so addCameraDefaults on such a builder records event_id 0.
     */
    public static EventBuilder create(Object logger) {
        return new EventBuilder(logger, 0);
    }

    public static synchronized List<EventBuilder> sent() {
        // Copying under the lock gives a snapshot: builders sent after this call do not appear in
        // a list already returned.
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    public boolean isSampled() {
        return event.isSampled();
    }

    /**
     * The value comes before the key here, as in putEnum and putStruct, unlike putString,
     * putBoolean and the other typed puts.
     */
    public void putValue(Object value, String key) {
        fields.put(key, value);
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        fields.put(key, value);
    }

    public void putLong(String key, Long value) {
        fields.put(key, value);
    }

    public void putList(String key, List<?> value) {
        fields.put(key, value);
    }

    public void putEnum(Object value, String key) {
        fields.put(key, value);
    }

    public void putStruct(Object value, String key) {
        fields.put(key, value);
    }

    public void setSource(Object source) {
        fields.put("source", source);
    }

    public void setModule(String module) {
        fields.put("module", module);
    }

    /**
     * Shares the module_name key with moduleName(); whichever runs last is kept.
     */
    public void setModuleName(String module) {
        fields.put("module_name", module);
    }

    public void setContainerModule(String module) {
        fields.put("container_module", module);
    }

    public void setEditSessionId(Long id) {
        fields.put("edit_session_id", id);
    }

    public void setCameraSessionId(String id) {
        fields.put("camera_session_id", id);
    }

    public void setEntryPoint(Object entryPoint) {
        fields.put("entry_point", entryPoint);
    }

    public void setSurface(Object surface) {
        fields.put("surface", surface);
    }

    public void setCaptureMode(Object mode) {
        fields.put("capture_mode", mode);
    }

    public void setProductType(Object type) {
        fields.put("product_type", type);
    }

    public void setStep(int step) {
        fields.put("step", step);
    }

    public void setMediaIndex(int index) {
        fields.put("media_index", index);
    }

    /** Adds the client time. */
    public void addDefaults() {
        // Stored as a boxed Long of wall-clock milliseconds at the moment of this call, not at
        // send.
        fields.put("client_time", System.currentTimeMillis());
    }

    public void addCameraDefaults() {
        fields.put("event_id", event.eventId);
    }

    public void send() {
        synchronized (EventBuilder.class) {
            // Sending the same builder twice adds it twice, and because the builder itself is
            // stored, fields changed after send show through the list.
            SENT.add(this);
        }
    }

    public void log() {
        // Same as send(); there is no separate logging path.
        send();
    }

    public void eventName(String name) {
        fields.put("event_name", name);
    }

    public void actionName(String name) {
        fields.put("action_name", name);
    }

    public void componentName(String name) {
        fields.put("component_name", name);
    }

    public void moduleName(String name) {
        fields.put("module_name", name);
    }

    public void extraData(java.util.Map data) {
        fields.put("extra_data", data);
    }

    public void extras(java.util.Map extras) {
        fields.put("extras", extras);
    }

    /** Puts a value by its text (null stays null). */
    public void putString(String key, Object value) {
        // A call with a String value picks the String overload instead, which stores it unchanged;
        // other values such as the Integer 42 are stored as their text "42".
        fields.put(key, value != null ? value.toString() : null);
    }
}
