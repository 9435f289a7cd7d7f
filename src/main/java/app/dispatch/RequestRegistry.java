/*
 * Holds a list of active requests, a config and a status logger, each made once per registry.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The requests in flight, their config, and who logs their status. */
public final class RequestRegistry {
    /** Resolves a request key's status; null when it has none. */
    public static final class Config {
        public Function1 statusResolver;
    }

    /** Keeps each request's latest status. */
    public static final class StatusLogger {
        public final Map<String, String> statuses = new LinkedHashMap<>();

        /**
         * Synchronized on the logger, so two logs never write the map at once; a later status for
         * an id overwrites the old one in its first position.
         */
        public synchronized void logStatus(String requestId, String status) {
            statuses.put(requestId, status);
        }
    }

    public final ArrayList activeRequests = new ArrayList();
    public final Config config = new Config();
    public final StatusLogger statusLogger = new StatusLogger();
}
