// Stand-in for the maker's background startup detector (com.facebook.perf.background): the cold
// start mode this process started in (3 and 4 are foreground starts; 0 unknown).
package com.facebook.perf.background;

public final class BackgroundStartupDetector {
    public static volatile int _coldStartMode;

    private BackgroundStartupDetector() {
    }
}
