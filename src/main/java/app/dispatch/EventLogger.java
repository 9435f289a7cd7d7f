/*
 * Collects a feature's logging in memory. Each logger keeps an ordered list of logged entries,
 * filled by the logEvent, log and logMessage overloads, with multi-part entries stored as Object
 * arrays. It also keeps a map of named values, filled by the put methods. The of method gives one
 * logger per UserSession, and INSTANCE gathers the events ended through finish. The static
 * overflow-menu log differs: it builds and logs an AnalyticsEvent through the given session and
 * adds to no list here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Logs a feature's events into memory: named values put on the logger travel with it, and each
 * logged event is kept in order with them.
 */
public class EventLogger {
    /** Records numbered markers. */
    public static final class Sink {
        public final List<Integer> records = new ArrayList<>();

        /**
         * Synchronized so that markers recorded from several threads are all kept, in arrival
         * order.
         */
        public synchronized void record(int marker) {
            records.add(marker);
        }
    }

    public static final class Logger {
        public final Sink sink = new Sink();
    }

    /**
     * The shared logger that finish records into; it has no owner, config or source.
     */
    public static final EventLogger INSTANCE = new EventLogger(null, null, null);

    /**
     * One logger per session, built on first ask; of is synchronized, which guards every access to
     * this map.
     */
    private static final Map<UserSession, EventLogger> BY_SESSION = new WeakHashMap<>();

    public final Object owner;
    public final Object config;
    public final Object source;
    public final Logger logger = new Logger();
    /**
     * Insertion-ordered, so values read back in the order they were first put; putting a key again
     * replaces its value but keeps its place.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
    private final List<Object> logged = new ArrayList<>();

    /** A logger of the given event (or owner) and event id. */
    public EventLogger(Object owner, int eventId) {
        // The event id is stored in the config field, boxed to an Integer.
        this(owner, eventId, null);
    }

    public EventLogger(Object category, UserSession session) {
        // The order is swapped: the session becomes the owner and the category becomes the config.
        this(session, category, null);
    }

    public EventLogger(Object context, Object config, Object extra, String source) {
        // The extra argument is dropped; only context, config and source are kept.
        this(context, config, source);
    }

    private EventLogger(Object owner, Object config, Object source) {
        this.owner = owner;
        this.config = config;
        this.source = source;
    }

    public static synchronized EventLogger of(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new EventLogger(s, 0));
    }

    public synchronized List<Object> logged() {
        // Answers a read-only snapshot, so later records do not show up in it and callers cannot
        // change the log.
        return Collections.unmodifiableList(new ArrayList<>(logged));
    }

    private synchronized void record(Object event) {
        logged.add(event);
    }

    public static void log(EventLogger logger, Object event) {
        logger.record(event);
    }

    /** Ends an event made by a logger: it is kept by the shared logger. */
    public static void finish(Object event) {
        INSTANCE.record(event);
    }

    public void log(Object level, String message) {
        record(new Object[] {level, message});
    }

    public void logEvent(Object event) {
        record(event);
    }

    public void logEvent(Object key, Object value) {
        record(new Object[] {key, value});
    }

    public void logEvent(Object key, Object payload, Object extra) {
        record(new Object[] {key, payload, extra});
    }

    public void logEvent(String sessionId, String key, String value) {
        record(new Object[] {sessionId, key, value});
    }

    /** A new event of this logger's, named name. */
    public LoggerEvent newEvent(Object owner, String name) {
        return new LoggerEvent(name);
    }

    public String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putEnum(Object value, String key) {
        values.put(key, value);
    }

    public void setAdId(long adId) {
        values.put("ad_id", adId);
    }

    /** Logs a message under the session id; answers the id later messages log under (a new one when there is none). */
    public String logMessage(String message, String detail, int code, String sessionId) {
        // Example: a null sessionId makes a fresh random UUID, which is logged and returned so the
        // caller can pass it back on the next call.
        String id = sessionId != null ? sessionId : newSessionId();
        record(new Object[] {id, message, detail, code});
        return id;
    }

    /** Logs an overflow menu opening through the logger. */
    public static void log(AnalyticsSession logger, OverflowEvent event) {
        // Nothing is added to any logger's own list here; the event is created and logged through
        // the session, under its module.
        AnalyticsEvent logged = logger.createEvent(logger.module, "direct_composer_overflow_open");
        logged.put("session_id", event.sessionId);
        // A missing source is written as a null value rather than left out.
        logged.put("source", event.source == null ? null : event.source.name());
        logged.put("kind", event.kind);
        logged.log();
    }
}
