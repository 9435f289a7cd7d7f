/*
 * Holds an audience's location choice; mode is set at construction, and every other field starts
 * as null, zero or false.
 */
package app.dispatch;

import com.instagram.api.schemas.AudienceGeoLocationIntf;
import java.util.List;

/**
 * The locations an audience targets: mode 0 a list of places, mode 1 one custom location with a
 * radius (in km).
 */
public final class LocationSelection {
    public int mode;
    public AudienceGeoLocationIntf customLocation;
    public Object selectedRegion;
    public List locations;
    public List removedItems;
    public Boolean useAdvantage;
    /**
     * Read together with customLocation in mode 1.
     */
    public int radius;
    public boolean isEmpty;

    public LocationSelection(int mode) {
        this.mode = mode;
    }
}
