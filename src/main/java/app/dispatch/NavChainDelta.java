/*
 * touch stores the current clock.now(). The field starts at class load, so before any push the
 * elapsed time counts from then.
 */
package app.dispatch;

import com.facebook.common.time.AwakeTimeSinceBootClock;

/** When the nav chain last changed, on {@link #clock}, to log the time since. */
public final class NavChainDelta {
    public static final AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
    public static volatile long lastUpdateMillis = clock.now();

    private NavChainDelta() {
    }

    public static void touch() {
        lastUpdateMillis = clock.now();
    }
}
