/*
 * Builds a venue from a location's pk and name, read once at construction; passing a null location
 * throws at that point.
 */
package com.instagram.model.venue;

import com.instagram.api.schemas.LocationDictIntf;

/** A place a media is tagged at, made from the media's location. */
public class Venue {
    public final String id;
    public final String name;

    public Venue(LocationDictIntf location) {
        this.id = location.getPk();
        this.name = location.getName();
    }

    public String getId() {
        return id;
    }
}
