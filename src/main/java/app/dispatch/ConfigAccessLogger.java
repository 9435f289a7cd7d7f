/*
 * Process-wide tally of reads per config id.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Counts reads of numbered config values. */
public final class ConfigAccessLogger {
    public static final ConcurrentHashMap<Integer, Integer> ACCESSES = new ConcurrentHashMap<>();

    private ConfigAccessLogger() {
    }

    public static void logAccess(int configId) {
        // merge is atomic per key: the first read stores 1 and each later read adds 1, so three
        // calls for id 9 leave 3.
        ACCESSES.merge(configId, 1, Integer::sum);
    }
}
