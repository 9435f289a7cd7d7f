/*
 * Stores the dwell time built up so far, the clock it is measured with and when the current look
 * began.
 */
package app.dispatch;

import android.os.SystemClock;
import java.util.function.LongSupplier;

/** How long an item has been looked at: the time kept so far and, while it is on screen, when the look began. */
public class DwellTimeState {
    /**
     * uptimeMillis does not advance during deep sleep. The field can be replaced, for example by a
     * fake clock.
     */
    public LongSupplier dwellClock = SystemClock::uptimeMillis;
    public long accumulatedMs;
    /** When the current look began on the clock, or -1 while the item is off screen. */
    public long startedAtMs = -1;
}
