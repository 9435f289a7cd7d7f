/*
 * Keeps one registry per source in a static map behind a class-wide lock, and stamps each event it
 * creates with the source's name under "source".
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** One logger per source; its events carry the source's name. */
public final class LoggerRegistry {
    private static final Map<LoggerSource, LoggerRegistry> LOGGERS = new HashMap<>();

    public final LoggerSource source;

    private LoggerRegistry(LoggerSource source) {
        this.source = source;
    }

    public static synchronized LoggerRegistry getLogger(LoggerSource source) {
        // LoggerSource does not define equals, so two sources with the same name still get
        // separate loggers.
        return LOGGERS.computeIfAbsent(source, LoggerRegistry::new);
    }

    public EventHandle createEvent(String name) {
        EventHandle event = new EventHandle(name);
        event.putString("source", source.name);
        return event;
    }
}
