// Stand-in for the maker's messaging performance logger: marker points are kept on their markers,
// timed by the clock of time awake since boot.
package com.meta.foa.performancelogging;

import app.dispatch.PerformanceMarker;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public class FOAMessagingPerformanceLoggerImpl {
    public final AwakeTimeSinceBootClock timingContext = AwakeTimeSinceBootClock.INSTANCE;

    /** Records the point {@code name} with its data at {@code timeMs} on the marker. */
    public void markerPoint(PerformanceMarker marker, String name, String data, long timeMs) {
        marker.addPoint(name, data, timeMs);
    }
}
