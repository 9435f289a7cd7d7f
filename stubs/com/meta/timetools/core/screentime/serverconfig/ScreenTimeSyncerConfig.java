// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.serverconfig.ScreenTimeSyncerConfig:
// how often screen time is synced (minutes) and the plateau period (hours). The Kotlin-style constructor takes a
// mask of the arguments left to their defaults (bit 3: sync interval, 15 min; bit 4: plateau, 24 h).
package com.meta.timetools.core.screentime.serverconfig;

public class ScreenTimeSyncerConfig {
    public final String endpoint;
    public final String revision;
    public final Boolean enabled;
    public final long syncIntervalMinutes;
    public final long plateauHours;
    public final int retries;

    public ScreenTimeSyncerConfig(String endpoint, String revision, Boolean enabled, long syncIntervalMinutes, long plateauHours, int retries,
            int defaults) {
        this.endpoint = endpoint;
        this.revision = revision;
        this.enabled = (defaults & 4) != 0 ? Boolean.TRUE : enabled;
        this.syncIntervalMinutes = (defaults & 8) != 0 ? 15 : syncIntervalMinutes;
        this.plateauHours = (defaults & 16) != 0 ? 24 : plateauHours;
        this.retries = retries;
    }
}
