/*
 * Holds an original sound's parsed name-to-value map in a public final field. The reference is
 * final, but the map is stored as given.
 */
package com.instagram.api.schemas;

import java.util.Map;

/** An original sound. Its fields as parsed, by name. */
public class OriginalSoundData {
    public final Map<String, Object> fields;

    public OriginalSoundData(Map<String, Object> fields) {
        this.fields = fields;
    }
}
