/*
 * Holds process-wide player state in static fields, with the logger taken once at class load and
 * the buffering map open to many threads.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The video player's shared logger and the buffering state of each video (by its id's hash). */
public final class PlayerConstants {
    public static final AnalyticsLogger2 analyticsLogger = AnalyticsLogger2.getInstance();
    /**
     * ConcurrentHashMap allows reads and writes from many threads without locking, but it rejects
     * null keys and values.
     */
    public static final Map<Integer, Object> bufferingStates = new ConcurrentHashMap<>();

    private PlayerConstants() {
    }
}
