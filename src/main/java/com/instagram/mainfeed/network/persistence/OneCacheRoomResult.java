/*
 * Holds a list of feed items. merge joins the in-memory source's items with the disk items not
 * already present.
 */
package com.instagram.mainfeed.network.persistence;

import app.dispatch.CacheSource;
import java.util.ArrayList;
import java.util.List;

/** Feed items read from the on-disk cache; merged after what the cache source holds in memory. */
public class OneCacheRoomResult {
    public final List<Object> items;

    public OneCacheRoomResult(List<Object> items) {
        this.items = items;
    }

    /** The source's items, then the room result's items not already there. */
    public static OneCacheRoomResult merge(CacheSource source, OneCacheRoomResult result) {
        // Source items come first and keep their order and any duplicates. A disk item is added
        // only if no equal item is present yet. Example: source [a, b] with disk [b, c, c] gives
        // [a, b, c].
        List<Object> merged = new ArrayList<>(source.items);
        for (Object item : result.items) {
            if (!merged.contains(item)) {
                merged.add(item);
            }
        }
        return new OneCacheRoomResult(merged);
    }
}
