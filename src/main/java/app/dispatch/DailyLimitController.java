/*
 * Appends a state to one process-wide list whenever usage meets a positive limit, and nothing here
 * removes entries.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Reacts to the daily limit being reached: the blocking states shown, newest last. */
public final class DailyLimitController {
    public static final List<Object> BLOCKED = new ArrayList<>();

    private DailyLimitController() {
    }

    /** Blocks when the usage reached the limit (a limit of 0 is none). */
    public static synchronized void onLimitReached(long limit, long usage, Object state, RefreshRequest request, CoroutineScopeHolder3 scope) {
        // For example, a limit of 60 with usage 60 blocks and usage 59 does not; a limit of 0
        // never blocks.
        if (limit > 0 && usage >= limit) {
            BLOCKED.add(state);
        }
    }
}
