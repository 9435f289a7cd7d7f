/*
 * Lists the ad signal surfaces, each with a lowercase cache key and an uppercase wire value;
 * UNKNOWN is the fallback the companion returns.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The surface an ad signal was seen on; key is the cache key, serverValue the wire value. */
public enum IGQuantumSignalsSurface {
    STORIES("stories", "STORIES"),
    UNKNOWN("unknown", "UNKNOWN");

    /**
     * Built once from values(), so it holds the constants in declaration order.
     */
    public static final EnumEntries<IGQuantumSignalsSurface> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final IGQuantumSignalsSurface$Companion Companion = new IGQuantumSignalsSurface$Companion();

    public final String key;
    public final String serverValue;

    IGQuantumSignalsSurface(String key, String serverValue) {
        this.key = key;
        this.serverValue = serverValue;
    }
}
