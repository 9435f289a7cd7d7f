/*
 * A class that cannot be instantiated, holding one static lookup.
 */
package com.instagram.util.creation.wearable;

import app.dispatch.HatchProvider;
import java.util.ArrayList;
import java.util.List;

/** The wearable camera devices paired for a session; none are paired here, so the list starts empty. */
public final class WearableDevicesUtil {
    private WearableDevicesUtil() {
    }

    /**
     * The provider is never read, and each call answers a new ArrayList, so a caller may add to
     * its list without touching another caller's.
     */
    public static List<Object> fromProvider(HatchProvider provider) {
        return new ArrayList<>();
    }
}
