/*
 * Hands out one logger per schema tag from a process-wide map.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One logger per schema tag. */
public final class ItasLoggerProvider {
    private static final Map<String, ItasLogger> LOGGERS = new ConcurrentHashMap<>();

    private ItasLoggerProvider() {
    }

    public static ItasLogger get(String tag) {
        // computeIfAbsent makes the logger at most once per tag, so every caller with the same tag
        // shares one event list.
        return LOGGERS.computeIfAbsent(tag, ItasLogger::new);
    }
}
