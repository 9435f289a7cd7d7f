/*
 * Two entry points for a module and session: get returns an AnalyticsSession, while create returns
 * this class, whose createEvent makes LogEvents.
 */
package app.dispatch;

/** The event loggers of a module within a session. */
public final class AnalyticsLoggers {
    public final Object module;
    public final Object session;

    private AnalyticsLoggers(Object module, Object session) {
        this.module = module;
        this.session = session;
    }

    /** The module's analytics session, which makes {@link AnalyticsEvent}s. */
    public static AnalyticsSession get(Object module, Object session) {
        return AnalyticsSession.forModule(module, session);
    }

    /** The module's logger, which makes {@link LogEvent}s. */
    public static AnalyticsLoggers create(Object module, Object session) {
        return new AnalyticsLoggers(module, session);
    }

    /** A new event named name, attributed to the module. */
    public LogEvent createEvent(String name) {
        LogEvent event = new LogEvent(name);
        // Only an AnalyticsModule supplies a name. Any other module object, null included, leaves
        // the event without a module field.
        if (module instanceof AnalyticsModule) {
            event.put("module", ((AnalyticsModule) module).getModuleName());
        }
        return event;
    }
}
