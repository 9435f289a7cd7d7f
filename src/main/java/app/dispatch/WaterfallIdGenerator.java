/*
 * Keeps one process-wide random UUID string, made at class load and replaced on reset.
 */
package app.dispatch;

import java.util.UUID;

/** The id of the current log-in waterfall; {@link #reset} starts a new one. */
public final class WaterfallIdGenerator {
    /**
     * volatile, so a reset on one thread is seen by readers on other threads.
     */
    private static volatile String current = UUID.randomUUID().toString();

    private WaterfallIdGenerator() {
    }

    public static String currentWaterfallId() {
        return current;
    }

    public static void reset() {
        current = UUID.randomUUID().toString();
    }
}
