/*
 * Holds a track's parsed name-to-value map, stored in a public final field as given.
 */
package com.instagram.api.schemas;

import java.util.Map;

/** A music track. Its fields as parsed, by name. */
public class TrackDataImpl {
    public final Map<String, Object> fields;

    public TrackDataImpl(Map<String, Object> fields) {
        this.fields = fields;
    }
}
