// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.tagged.ScreenTimeTagConfig:
// when a time tag runs (the screens that start it and keep it) and the window it is counted over.
package com.meta.timetools.core.screentime.tagged;

import java.util.List;

public class ScreenTimeTagConfig {
    public final List startScreens;
    public final List keepScreens;
    public final long windowSeconds;

    public ScreenTimeTagConfig(List startScreens, List keepScreens, long windowSeconds) {
        this.startScreens = startScreens;
        this.keepScreens = keepScreens;
        this.windowSeconds = windowSeconds;
    }
}
