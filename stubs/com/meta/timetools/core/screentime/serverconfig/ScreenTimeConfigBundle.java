// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.serverconfig.ScreenTimeConfigBundle:
// the screen-time config the server sends, each part with its revision.
package com.meta.timetools.core.screentime.serverconfig;

import java.util.LinkedHashMap;

public class ScreenTimeConfigBundle {
    /** A ScreenTimeServerServiceConfig. */
    public final ScreenTimeRevisioned serviceConfig;
    /** A list of ScreenTimeServerMetricConfig. */
    public final ScreenTimeRevisioned metricConfigs;
    /** A list of ScreenTimeUseCaseConfig. */
    public final ScreenTimeRevisioned useCaseConfigs;
    private final ScreenTimeSyncerConfig syncerConfig;
    /** ScreenTimeTagConfig by tag key. */
    private final LinkedHashMap tagConfigs;

    public ScreenTimeConfigBundle(ScreenTimeRevisioned serviceConfig, ScreenTimeRevisioned metricConfigs, ScreenTimeRevisioned useCaseConfigs,
            ScreenTimeSyncerConfig syncerConfig, LinkedHashMap tagConfigs) {
        this.serviceConfig = serviceConfig;
        this.metricConfigs = metricConfigs;
        this.useCaseConfigs = useCaseConfigs;
        this.syncerConfig = syncerConfig;
        this.tagConfigs = tagConfigs;
    }

    public ScreenTimeSyncerConfig syncerConfig() {
        return syncerConfig;
    }

    public LinkedHashMap tagConfigs() {
        return tagConfigs;
    }
}
