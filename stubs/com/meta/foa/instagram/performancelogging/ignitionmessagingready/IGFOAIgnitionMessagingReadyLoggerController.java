// Stand-in for the maker's performance-logging controller
// com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController:
// one controller per process whose logger keeps the points it is told of, in order.
package com.meta.foa.instagram.performancelogging.ignitionmessagingready;

import java.util.ArrayList;
import java.util.List;

public final class IGFOAIgnitionMessagingReadyLoggerController {
    public static final Companion Companion = new Companion();
    private static final IGFOAIgnitionMessagingReadyLoggerController INSTANCE = new IGFOAIgnitionMessagingReadyLoggerController();

    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    public static final class Companion {
        public IGFOAIgnitionMessagingReadyLoggerController getInstance() {
            return INSTANCE;
        }
    }

    /** Keeps the points logged, oldest first. */
    public static final class Logger {
        public final List<String> points = new ArrayList<>();

        public synchronized void markPoint(String name) {
            points.add(name);
        }
    }
}
