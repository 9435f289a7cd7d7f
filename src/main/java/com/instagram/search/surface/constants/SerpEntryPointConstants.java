/*
 * A case-insensitive reverse lookup over SerpEntryPoint names.
 */
package com.instagram.search.surface.constants;

import app.dispatch.SerpEntryPoint;

/** Maps a stored entry point value back to its entry point. */
public class SerpEntryPointConstants {
    /**
     * Returns the first constant whose name matches, ignoring case. When nothing matches,
     * including when the value is null, the result is UNKNOWN.
     */
    public static Object fromValue(String value) {
        for (SerpEntryPoint entryPoint : SerpEntryPoint.values()) {
            if (entryPoint.name().equalsIgnoreCase(value)) {
                return entryPoint;
            }
        }
        return SerpEntryPoint.UNKNOWN;
    }
}
