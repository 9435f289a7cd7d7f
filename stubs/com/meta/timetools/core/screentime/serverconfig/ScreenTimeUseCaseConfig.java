// Stand-in for the maker's time-tools class com.meta.timetools.core.screentime.serverconfig.ScreenTimeUseCaseConfig:
// a use case and the key it is known by.
package com.meta.timetools.core.screentime.serverconfig;

public class ScreenTimeUseCaseConfig {
    public final String key;
    public final String useCase;

    public ScreenTimeUseCaseConfig(String key, String useCase) {
        this.key = key;
        this.useCase = useCase;
    }
}
