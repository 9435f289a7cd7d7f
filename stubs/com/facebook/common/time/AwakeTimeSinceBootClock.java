// Stand-in for the maker's clock library: the time the device has been awake since boot.
package com.facebook.common.time;

import android.os.SystemClock;

public final class AwakeTimeSinceBootClock {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    private AwakeTimeSinceBootClock() {
    }

    /** Milliseconds since boot, not counting deep sleep. */
    public long now() {
        return SystemClock.uptimeMillis();
    }
}
