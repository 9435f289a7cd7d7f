/*
 * Immutable pair of app name and icon URL. getAppName and BXR both return the name, and CXG
 * returns the icon URL.
 */
package com.instagram.api.schemas;

/** An app attribution of a media: the app's name (BXR) and icon URL (CXG). */
public class HorizonAttribution implements HorizonAttributionIntf {
    public final String name;
    public final String iconUrl;

    public HorizonAttribution(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }

    /**
     * Returns the same value as getAppName.
     */
    public String BXR() {
        return name;
    }

    public String CXG() {
        return iconUrl;
    }

    @Override
    public String getAppName() {
        return name;
    }
}
