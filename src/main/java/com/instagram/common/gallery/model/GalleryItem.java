/*
 * Wraps a Medium under a string key; id and itemId are set to the same key, so all three always
 * match.
 */
package com.instagram.common.gallery.model;

import com.instagram.common.gallery.Medium;

/** An item of the media gallery: a local medium (photo or video) under its key. */
public class GalleryItem {
    /** A gallery item backed by a medium on the device. */
    public static class LocalGalleryMedium extends GalleryItem {
        /**
         * Adds nothing to GalleryItem beyond its type.
         */
        public LocalGalleryMedium(Medium medium, String key) {
            super(medium, key);
        }
    }

    public final Medium medium;
    public final String key;
    public final String id;
    public final String itemId;

    /**
     * medium is stored as given and may be null, and getA02 then returns null.
     */
    public GalleryItem(Medium medium, String key) {
        this.medium = medium;
        this.key = key;
        this.id = key;
        this.itemId = key;
    }

    /** The medium, or null when the item has none. */
    public Medium getA02() {
        return medium;
    }
}
