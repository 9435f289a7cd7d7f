// Stand-in for the maker's messaging-core trace logger (com.facebook.msys.mci.TraceLogger), which
// is not available here: it keeps each trace type's sampling config.
package com.facebook.msys.mci;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TraceLogger {
    /** Per trace type: sample rate, flags and timeout (ms). */
    public static final Map<Integer, int[]> configs = new ConcurrentHashMap<>();

    private TraceLogger() {
    }

    public static void addConfig(int traceType, int sampleRate, int flags, int timeoutMs) {
        configs.put(traceType, new int[] {sampleRate, flags, timeoutMs});
    }
}
