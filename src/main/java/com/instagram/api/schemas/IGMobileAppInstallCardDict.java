/*
 * Wraps an ad's app install config, fixed at construction and returned unchanged by getConfig.
 */
package com.instagram.api.schemas;

import app.dispatch.AppInstallConfig;

/** A mobile app install card of an ad: its config tree. */
public class IGMobileAppInstallCardDict {
    public final AppInstallConfig config;

    public IGMobileAppInstallCardDict(AppInstallConfig config) {
        this.config = config;
    }

    public AppInstallConfig getConfig() {
        return config;
    }
}
