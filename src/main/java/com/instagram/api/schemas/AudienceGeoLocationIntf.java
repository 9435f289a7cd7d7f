/*
 * Read-only view of a targeted location: its type and a radius that may be any Number subtype.
 */
package com.instagram.api.schemas;

import app.dispatch.GeoLocationType;

/** A location a promotion's audience targets: its kind and, for a custom location, its radius. */
public interface AudienceGeoLocationIntf {
    GeoLocationType getLocationType();

    Number getRadius();
}
