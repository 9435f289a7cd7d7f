// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.serverconfig.ScreenTimeServerMetricConfig:
// a metric the server asks for: its key, reset cadence ("today"/"session"), interval keys, snapshot reasons and cap.
package com.meta.timetools.core.screentime.serverconfig;

import java.util.List;

public class ScreenTimeServerMetricConfig {
    public final String metricKey;
    public final String resetCadence;
    public final List intervalKeys;
    public final List snapshotReasons;
    public final Number maxValue;

    public ScreenTimeServerMetricConfig(String metricKey, String resetCadence, List intervalKeys, List snapshotReasons, Number maxValue) {
        this.metricKey = metricKey;
        this.resetCadence = resetCadence;
        this.intervalKeys = intervalKeys;
        this.snapshotReasons = snapshotReasons;
        this.maxValue = maxValue;
    }
}
