/*
 * One eagerly made instance holds the last location, which is null until set.
 */
package app.dispatch;

import android.location.Location;

/** The device's last known location, as the app last saw it. */
public class LocationProvider {
    private static final LocationProvider INSTANCE = new LocationProvider();
    /**
     * Marked volatile so that a location set on one thread is seen by readers on other threads.
     */
    public volatile Location lastLocation;

    public static LocationProvider getInstance() {
        return INSTANCE;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
