// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.serverconfig.ScreenTimeServerServiceConfig:
// the activity timeout and the tick interval, in seconds.
package com.meta.timetools.core.screentime.serverconfig;

public class ScreenTimeServerServiceConfig {
    public final long timeoutSeconds;
    public final long intervalSeconds;

    public ScreenTimeServerServiceConfig(long timeoutSeconds, long intervalSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        this.intervalSeconds = intervalSeconds;
    }
}
