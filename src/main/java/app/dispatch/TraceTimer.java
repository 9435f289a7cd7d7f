/*
 * Keeps start times from the monotonic elapsedRealtime clock in a map keyed by token. start hands
 * out a token, elapsed reads it, and stop reads it and then removes it. A token stays valid until
 * it is stopped.
 */
package app.dispatch;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Times sections: start returns a token, stop and elapsed read the time since that start. */
public final class TraceTimer {
    private static final Map<Integer, Long> STARTS = new HashMap<>();
    private static int nextToken;

    private TraceTimer() {
    }

    public static synchronized int start(int markerId) {
        // The markerId is not stored; only the token identifies the start.
        int token = ++nextToken;
        STARTS.put(token, SystemClock.elapsedRealtime());
        return token;
    }

    /** Milliseconds since the start with {@code token}; 0 for an unknown token. */
    public static synchronized int elapsed(int token) {
        Long started = STARTS.get(token);
        // The long difference is cast to int. For example, a start at 1000 read at 1250 gives 250.
        return started == null ? 0 : (int) (SystemClock.elapsedRealtime() - started);
    }

    /** Ends the timing of {@code token} and returns its milliseconds. */
    public static synchronized int stop(int markerId, int token) {
        // Reading happens before removal, so an unknown or already stopped token returns 0.
        int elapsed = elapsed(token);
        STARTS.remove(token);
        return elapsed;
    }

    public static int end(int markerId, int token) {
        return stop(markerId, token);
    }
}
