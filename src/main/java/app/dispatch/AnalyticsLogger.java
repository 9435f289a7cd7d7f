/*
 * An AnalyticsSession that also keeps its scope as a hatch, when the scope is a HatchProvider, and
 * its module as the logging context. getInstance caches one logger per scope in a weak map, while
 * create and forModule always make new ones. The static logEvent always uses the shared INSTANCE.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** An AnalyticsSession that logs for a hatch (a session scope), one per scope when asked by getInstance. */
public class AnalyticsLogger extends AnalyticsSession {
    /** A logger with no module and no scope. */
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger(null, null);
    private static final Map<Object, AnalyticsLogger> BY_SCOPE = new WeakHashMap<>();

    public final HatchProvider hatch;
    public final Object loggingContext;

    public AnalyticsLogger(Object module, Object scope) {
        super(module, scope);
        // Any other scope, null included, leaves hatch null.
        this.hatch = scope instanceof HatchProvider ? (HatchProvider) scope : null;
        this.loggingContext = module;
    }

    public static AnalyticsLogger create(Object module, Object scope) {
        return new AnalyticsLogger(module, scope);
    }

    public static AnalyticsLogger forModule(Object module, Object scope) {
        return new AnalyticsLogger(module, scope);
    }

    /** The logger of scope, made on first use. */
    public static AnalyticsLogger getInstance(Object scope) {
        synchronized (BY_SCOPE) {
            // Locked because WeakHashMap is not thread-safe. Cached loggers have no module,
            // whatever module another path used for the same scope.
            return BY_SCOPE.computeIfAbsent(scope, s -> new AnalyticsLogger(null, s));
        }
    }

    /** Logs an event named after the snapshot's class with the source and extra given. */
    public static void logEvent(Object snapshot, String source, Object extra) {
        // A null snapshot gives an event named snapshot. Otherwise the event takes the simple
        // class name, so an object of class MediaSnapshot gives MediaSnapshot.
        AnalyticsEvent event = INSTANCE.createEvent(snapshot != null ? snapshot.getClass().getSimpleName() : "snapshot");
        event.putString("source", source);
        event.put("extra", extra);
        event.log();
    }

    /** The logger events are created on when no other is named: this one. */
    public final AnalyticsLogger defaultLogger = this;

    /** Logs the named event for the module, with the destination and its tags. */
    public void log(EventName eventName, Injector injector, AnalyticsModule module, com.instagram.common.session.UserSession session, String destination, Object tags) {
        AnalyticsEvent event = createEvent(eventName.name);
        // A null module stores a null module field rather than leaving the field out.
        event.putString("module", module == null ? null : module.getModuleName());
        event.putString("destination", destination);
        event.put("tags", tags);
        event.log();
    }
}
