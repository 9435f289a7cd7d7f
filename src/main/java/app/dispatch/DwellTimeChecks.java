/*
 * Checks whether an item's total dwell time has reached a threshold.
 */
package app.dispatch;

import java.util.function.LongSupplier;

/** Dwell time checks. */
public final class DwellTimeChecks {
    private DwellTimeChecks() {
    }

    /** True when the time kept plus the current look, read on clock, is at least thresholdMs. */
    public static boolean hasMetThreshold(DwellTimeState state, LongSupplier clock, int thresholdMs) {
        // When the item is off screen (startedAtMs is -1), the current look counts as 0. Example:
        // accumulated 1200, start 5000 and clock 5900 give 1200 + 900 = 2100, which meets a
        // threshold of 2000.
        long current = state.startedAtMs >= 0 ? clock.getAsLong() - state.startedAtMs : 0L;
        return state.accumulatedMs + current >= thresholdMs;
    }
}
