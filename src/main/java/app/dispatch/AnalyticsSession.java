/*
 * Builds analytics events for one source within one scope. The constructor sorts its two objects
 * by type: the scope becomes session only when it is a user session, and the source becomes module
 * only when it is an analytics module; otherwise those fields stay null. All the static factories
 * and event methods are aliases over the same constructor and createEvent, and none of them
 * caches, so each factory call yields a new session with a new id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.UUID;

/**
 * Makes the analytics events of one source (an analytics module, a logger source or a context)
 * within one scope (usually a user session). Each event carries the source's module name and
 * the session id.
 */
public class AnalyticsSession implements AnalyticsEventFactory {
    public final Object source;
    public final Object scope;
    public final UserSession session;
    public final AnalyticsModule module;
    /** What events are attributed to: the source. */
    public final Object logger;
    /**
     * A random UUID per instance, so two sessions over the same source and scope still log
     * different session ids; sessionKey holds the same string.
     */
    public final String sessionId = UUID.randomUUID().toString();
    public final String sessionKey = sessionId;

    public AnalyticsSession(Object source, Object scope) {
        this.source = source;
        this.scope = scope;
        this.session = scope instanceof UserSession ? (UserSession) scope : null;
        this.module = source instanceof AnalyticsModule ? (AnalyticsModule) source : null;
        this.logger = source;
    }

    public static AnalyticsSession create(Object source, Object scope) {
        return new AnalyticsSession(source, scope);
    }

    public static AnalyticsSession forModule(Object module, Object scope) {
        return new AnalyticsSession(module, scope);
    }

    public static AnalyticsSession get(Object module, Object scope) {
        return new AnalyticsSession(module, scope);
    }

    public static AnalyticsSession getLogger(Object module, Object scope) {
        return new AnalyticsSession(module, scope);
    }

    public static AnalyticsSession createSession(Object module, Object scope) {
        return new AnalyticsSession(module, scope);
    }

    public static AnalyticsSession contextFor(Object module, Object scope) {
        return new AnalyticsSession(module, scope);
    }

    public static AnalyticsSession createLogger(Object module, Object scope) {
        return new AnalyticsSession(module, scope);
    }

    public static AnalyticsSession open(Object target, Object scope) {
        return new AnalyticsSession(target, scope);
    }

    /** Events with no module, for a session. */
    public static AnalyticsSession forSession(Object scope) {
        // With a null source, events get a "module" field only when createEvent is handed a
        // module.
        return new AnalyticsSession(null, scope);
    }

    public static AnalyticsSession forProvider(Object scope) {
        return new AnalyticsSession(null, scope);
    }

    public static AnalyticsSession logger(Object scope) {
        return new AnalyticsSession(null, scope);
    }

    public static AnalyticsSession loggerFor(Object scope) {
        return new AnalyticsSession(null, scope);
    }

    /** A new event named name, attributed to attribution (a module, or this session's source). */
    public AnalyticsEvent createEvent(Object attribution, String name) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        // An attribution that is a module wins, and anything else falls back to the session's
        // source; e.g. a session over a logger source logs a given module's name, but when given a
        // string it logs the source's toString().
        Object from = attribution instanceof AnalyticsModule ? attribution : source;
        // A source that is neither a module nor a logger source, or is null, leaves the "module"
        // field unset.
        if (from instanceof AnalyticsModule) {
            event.putString("module", ((AnalyticsModule) from).getModuleName());
        } else if (from instanceof AlgotuneLoggerSource) {
            event.putString("module", from.toString());
        }
        // Added whatever the attribution turned out to be.
        event.putString("session_id", sessionId);
        return event;
    }

    public AnalyticsEvent createEvent(String name) {
        return createEvent(source, name);
    }

    public AnalyticsEvent makeEvent(Object attribution, String name) {
        return createEvent(attribution, name);
    }

    public AnalyticsEvent newEvent(String name) {
        return createEvent(source, name);
    }

    public AnalyticsEvent newEvent(Object attribution, String name) {
        return createEvent(attribution, name);
    }

    public AnalyticsEvent event(String name) {
        return createEvent(source, name);
    }

    /** What events of this session are attributed to: its logger. */
    public Object getLoggerContext() {
        return logger;
    }

    /** An event named name, as a caller reads it by its name. */
    public AnalyticsEvent getStringValue(String name) {
        return createEvent(name);
    }
}
